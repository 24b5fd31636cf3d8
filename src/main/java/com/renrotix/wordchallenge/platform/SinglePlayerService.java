package com.renrotix.wordchallenge.platform;

import java.util.concurrent.Future;

public interface SinglePlayerService {

	/**
	 * The future answers true when the score beat the stored highscore and replaced it.
	 */
	Future<Boolean> submitHighscoreForStandardGame(long score);

	Long getHighscoreForStandardGame();
}
