/*
 * Free duel variant with ads, statistics and plain backgrounds; hasLimits is true, yet no daily
 * game cap applies.
 */
package com.renrotix.wordchallenge;

import com.renrotix.wordchallenge.dto.HistoryDto;
import com.renrotix.wordchallenge.util.AppVersion;

public class FreeToPlayWordDuellNonEU extends BaseAppInfo {

	public FreeToPlayWordDuellNonEU(String appName, AppVersion version) {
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
		return false;
	}
	
	@Override
	public boolean hasReachedGameLimit(HistoryDto history) {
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
