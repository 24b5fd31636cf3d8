/*
 * Answers the game's settings queries on Android. Music and sound flags come from the default
 * shared preferences under the keys SettingsActivity defines, and the country code comes from the
 * detected app version.
 */
package com.renrotix.wordchallenge;

import android.preference.PreferenceManager;

import com.renrotix.wordchallenge.platform.SettingsReader;
import com.renrotix.wordchallenge.util.AppVersion;

public class AndroidSettingsReader implements SettingsReader {

	private WordChallengeActivity activity;
	
	public AndroidSettingsReader(WordChallengeActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Defaults to true when the setting has never been stored.
	 */
	public boolean isMusicEnabled() {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(SettingsActivity.MUSIC_SETTINGS, true);
	}
	
	public boolean isSoundEnabled() {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(SettingsActivity.SOUND_SETTINGS, true);
	}
	
	public String getCountryCode() {
		return AppVersion.detectVersion(activity).getCountryCode();
	}
}
