/*
 * Keeps the standard-game highscore in the given SharedPreferences. Submitting a score returns a
 * Future that does no work until get() is first called. That call compares the scores, stores a
 * higher one with commit() on the calling thread, and caches whether it was a new record. Reading
 * returns the stored value, or 0 if none exists.
 */
package com.renrotix.wordchallenge;

import android.content.SharedPreferences;

import com.renrotix.wordchallenge.platform.SinglePlayerService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AndroidSinglePlayerService implements SinglePlayerService {

	private final static String HIGHSCORE_STANDARD_GAME = "HighscoreStandard";
	
	private SharedPreferences sharedPreferences;
	
	public AndroidSinglePlayerService(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}
	
	@Override
	public Future<Boolean> submitHighscoreForStandardGame(final long score) {
		return new Future<Boolean>() {
			
			private boolean finished = false;
			private boolean computedResult = false;
			
			@Override
			public boolean cancel(boolean mayInterruptIfRunning) {
				return false;
			}

			@Override
			public boolean isCancelled() {
				return false;
			}

			@Override
			public boolean isDone() {
				return finished;
			}

			@Override
			public Boolean get() throws InterruptedException, ExecutionException {
				// Later calls return the cached answer, so each Future writes the score at most
				// once.
				if (isDone()) {
					return computedResult;
				} else {
					Long oldHighscore = sharedPreferences.getLong(HIGHSCORE_STANDARD_GAME, 0l);
					// The comparison is strict, so an equal score is neither stored nor reported
					// as a record. For example, with 120 stored, a score of 150 stores 150 and
					// yields true, while a score of 120 yields false.
					if (score > oldHighscore) {
						sharedPreferences.edit().putLong(HIGHSCORE_STANDARD_GAME, score).commit();
					}
					finished = true;
					computedResult = score > oldHighscore;
					return computedResult;
				}
			}

			@Override
			public Boolean get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
				return get();
			}
		};
	}

	@Override
	public Long getHighscoreForStandardGame() {
		return sharedPreferences.getLong(HIGHSCORE_STANDARD_GAME, 0);
	}
}
