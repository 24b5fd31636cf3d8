/*
 * Free puzzle variant: ads are shown, there are no limits or game cap, statistics are available
 * and backgrounds are textured.
 */
package com.renrotix.wordchallenge;

import com.renrotix.wordchallenge.dto.HistoryDto;
import com.renrotix.wordchallenge.util.AppVersion;

public class FreeToPlayWordPuzzle extends BaseAppInfo {

	public FreeToPlayWordPuzzle(String appName, AppVersion version) {
		super(appName, version);
	}
	
	@Override
	public boolean hasLimits() {
		return false;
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
	public boolean isStatisticsActive() {
		return true;
	}

	@Override
	public boolean hasReachedGameLimit(HistoryDto history) {
		return false;
	}

	@Override
	public boolean hasTexturedBackgrounds() {
		return true;
	}
}
