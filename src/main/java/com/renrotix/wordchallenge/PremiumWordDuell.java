/*
 * Paid duel variant: no ads, limits or game cap, with statistics available and plain backgrounds.
 */
package com.renrotix.wordchallenge;

import com.renrotix.wordchallenge.dto.HistoryDto;
import com.renrotix.wordchallenge.util.AppVersion;

public class PremiumWordDuell extends BaseAppInfo {
	
	public PremiumWordDuell(String appName, AppVersion version) {
		super(appName, version);
	}
	
	@Override
	public boolean hasLimits() {
		return false;
	}

	@Override
	public boolean isAdActive() {
		return false;
	}
	
	@Override
	public boolean isGameLimitActive() {
		return false;
	}
	
	@Override
	public  boolean hasReachedGameLimit(HistoryDto history) {
		return false;
	}

	@Override
	public boolean isStatisticsActive() {
		return true;
	}

	@Override
	public boolean hasTexturedBackgrounds() {
		return false;
	}
}
