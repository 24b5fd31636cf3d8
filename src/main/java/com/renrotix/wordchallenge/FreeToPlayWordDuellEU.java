/*
 * Free duel variant that shows ads, hides statistics, uses plain backgrounds and caps how many
 * duels may be started per day.
 */
package com.renrotix.wordchallenge;

import com.renrotix.wordchallenge.dto.HistoryDto;
import com.renrotix.wordchallenge.util.AppVersion;

import java.util.Date;

public class FreeToPlayWordDuellEU extends BaseAppInfo {

	public static final int MAX_INITIATED_DUELS_PER_DAY = 9;
	
	public FreeToPlayWordDuellEU(String appName, AppVersion version) {
		super(appName, version);
	}
	
	@Override
	public boolean hasLimits() {
		return true;
	}

	@Override
	public boolean isAdActive() {
		return true;
	}
	
	@Override
	public boolean isGameLimitActive() {
		return true;
	}
	
	@Override
	public  boolean hasReachedGameLimit(HistoryDto history) {
		if (isGameLimitActive()) {
			// Counts the games started today by the device clock and reports the limit as reached
			// at 9 or more; for example, 8 started still allows one more.
			return history.calculateNumberOfInitiatedGamesForToday(new Date()) >= MAX_INITIATED_DUELS_PER_DAY;
		} else {
			return false;
		}
	}

	@Override
	public boolean isStatisticsActive() {
		return false;
	}

	@Override
	public boolean hasTexturedBackgrounds() {
		return false;
	}
}
