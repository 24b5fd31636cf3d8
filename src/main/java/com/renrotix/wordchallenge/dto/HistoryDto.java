package com.renrotix.wordchallenge.dto;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The dates of the games that the player initiated.
 */
public class HistoryDto {

	private List<Date> initiatedGames;

	public HistoryDto(List<Date> initiatedGames) {
		this.initiatedGames = initiatedGames;
	}

	/**
	 * Counts the games initiated on the calendar day of now.
	 */
	public int calculateNumberOfInitiatedGamesForToday(Date now) {
		Calendar today = Calendar.getInstance();
		today.setTime(now);
		Calendar day = Calendar.getInstance();
		int count = 0;
		for (Date initiated : initiatedGames) {
			day.setTime(initiated);
			if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
				count++;
			}
		}
		return count;
	}
}
