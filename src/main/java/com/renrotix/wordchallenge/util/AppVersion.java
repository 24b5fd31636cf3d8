package com.renrotix.wordchallenge.util;

import android.content.Context;

/**
 * One constant per edition. Each is told apart from the others by the package it is installed as.
 */
public enum AppVersion {

	FREE_WORD_DUELL_EU("com.renrotix.wordchallenge", "DE", false),
	FREE_WORD_DUELL_NON_EU("com.renrotix.wordchallenge.noneu", "US", false),
	PREMIUM_WORD_DUELL("com.renrotix.wordchallenge.premium", "DE", false),
	FREE_WORD_PUZZLE("com.renrotix.wordpuzzle", "DE", true),
	PREMIUM_WORD_PUZZLE("com.renrotix.wordpuzzle.premium", "DE", true);

	private String packageName;
	private String countryCode;
	private boolean wordPuzzle;

	private AppVersion(String packageName, String countryCode, boolean wordPuzzle) {
		this.packageName = packageName;
		this.countryCode = countryCode;
		this.wordPuzzle = wordPuzzle;
	}

	/**
	 * An unknown package falls back to the free EU duel, so no build unlocks a paid edition.
	 */
	public static AppVersion detectVersion(Context context) {
		for (AppVersion version : values()) {
			if (version.packageName.equals(context.getPackageName())) {
				return version;
			}
		}
		return FREE_WORD_DUELL_EU;
	}

	public boolean isWordPuzzle() {
		return wordPuzzle;
	}

	public boolean isWordDuell() {
		return !wordPuzzle;
	}

	public String getCountryCode() {
		return countryCode;
	}
}
