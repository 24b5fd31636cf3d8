package com.renrotix.wordchallenge.platform;

import com.renrotix.wordchallenge.dto.HistoryDto;

/**
 * The name, game type and feature flags of the installed edition.
 */
public interface AppInfo {

	String getAppName();

	boolean isWordPuzzle();

	boolean isWordDuell();

	boolean hasLimits();

	boolean isAdActive();

	boolean isGameLimitActive();

	boolean hasReachedGameLimit(HistoryDto history);

	boolean isStatisticsActive();

	boolean hasTexturedBackgrounds();
}
