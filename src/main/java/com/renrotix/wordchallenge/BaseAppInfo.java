/*
 * Shared base for the app variants: it holds the display name and answers the puzzle-or-duel
 * questions by delegating to the AppVersion, leaving the remaining AppInfo methods to subclasses.
 */
package com.renrotix.wordchallenge;

import com.renrotix.wordchallenge.platform.AppInfo;
import com.renrotix.wordchallenge.util.AppVersion;

public abstract class BaseAppInfo implements AppInfo {

	private String appName;
	private AppVersion version;
	
	public BaseAppInfo(String appName, AppVersion version) {
		this.appName = appName;
		this.version = version;
	}
	
	@Override
	public String getAppName() {
		return appName;
	}
	
	@Override
	public boolean isWordPuzzle() {
		return version.isWordPuzzle();
	}
	
	@Override
	public boolean isWordDuell() {
		return version.isWordDuell();
	}
}
