/*
 * Picks the AppInfo implementation for an edition and hands it the app name from the string
 * resources together with the version itself.
 */
package com.renrotix.wordchallenge.util;

import android.content.Context;

import com.renrotix.wordchallenge.FreeToPlayWordDuellEU;
import com.renrotix.wordchallenge.FreeToPlayWordDuellNonEU;
import com.renrotix.wordchallenge.FreeToPlayWordPuzzle;
import com.renrotix.wordchallenge.PremiumWordDuell;
import com.renrotix.wordchallenge.PremiumWordPuzzle;
import com.renrotix.wordchallenge.R;
import com.renrotix.wordchallenge.platform.AppInfo;

public class AppInfoFactory {

	/**
	 * Used only to reach the resources that hold the app name.
	 */
	private Context context;

	public AppInfoFactory(Context context) {
		this.context = context;
	}

	/**
	 * FREE_WORD_DUELL_EU has no case of its own and gets its edition through the default branch; a
	 * null version throws NullPointerException at the switch.
	 */
	public AppInfo createSuitableAppInfoManager(AppVersion version) {
		String appName = context.getResources().getString(R.string.app_name);
		switch (version) {
		case FREE_WORD_DUELL_NON_EU:
			return new FreeToPlayWordDuellNonEU(appName, version);
		case PREMIUM_WORD_DUELL:
			return new PremiumWordDuell(appName, version);
		case FREE_WORD_PUZZLE:
			return new FreeToPlayWordPuzzle(appName, version);
		case PREMIUM_WORD_PUZZLE:
			return new PremiumWordPuzzle(appName, version);
		default:
			return new FreeToPlayWordDuellEU(appName, version);
		}
	}
}
