/*
 * Holds a player's won, lost and tied counts plus two opponent names, filled by libGDX's Json
 * reader from the JSON that StatisticsActivity receives.
 */
package com.renrotix.wordchallenge.statistic;

import com.badlogic.gdx.utils.Json;

/**
 * The player's match results, handed to StatisticsActivity as JSON.
 */
public class Statistics {

	private int won;
	private int lost;
	private int ties;
	private String favoriteOpponentName;
	private String mostFearedOpponentName;

	/**
	 * Field names must match the JSON keys; a key missing from the input leaves its int at 0 or
	 * its name null.
	 */
	public static Statistics fromJson(String json) {
		return new Json().fromJson(Statistics.class, json);
	}

	public int getWon() {
		return won;
	}

	public int getLost() {
		return lost;
	}

	public int getTies() {
		return ties;
	}

	public String getFavoriteOpponentName() {
		return favoriteOpponentName;
	}

	public String getMostFearedOpponentName() {
		return mostFearedOpponentName;
	}
}
