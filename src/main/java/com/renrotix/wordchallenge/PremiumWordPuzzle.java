/*
 * Paid puzzle variant: no ads, limits or game cap, with statistics available and textured
 * backgrounds, which is where it differs from the paid duel.
 */
package com.renrotix.wordchallenge;

import com.renrotix.wordchallenge.dto.HistoryDto;
import com.renrotix.wordchallenge.util.AppVersion;

public class PremiumWordPuzzle extends BaseAppInfo {

	public PremiumWordPuzzle(String appName, AppVersion version) {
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
