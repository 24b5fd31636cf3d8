/*
 * Shows the preference screen from the preferences XML and defines the keys for its music and
 * sound settings.
 */
package com.renrotix.wordchallenge;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsActivity extends PreferenceActivity {

	/**
	 * AndroidSettingsReader reads these keys back, so renaming one orphans any value already saved
	 * under the old name.
	 */
	public static final String MUSIC_SETTINGS = "pref_music";

	public static final String SOUND_SETTINGS = "pref_sound";

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
