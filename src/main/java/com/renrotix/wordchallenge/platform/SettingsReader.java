/*
 * Read-only access to the player's music, sound and country settings.
 */
package com.renrotix.wordchallenge.platform;

public interface SettingsReader {

	boolean isMusicEnabled();

	boolean isSoundEnabled();

	String getCountryCode();
}
