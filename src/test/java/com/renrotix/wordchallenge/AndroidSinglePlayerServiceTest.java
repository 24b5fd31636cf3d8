/*
 * Checks that the SharedPreferences-backed single-player service starts at a highscore of 0,
 * stores a score only when it is strictly higher, and answers each submission through a Future.
 */
package com.renrotix.wordchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidSinglePlayerServiceTest {

	@Test
	public void onlyAStrictlyHigherScoreIsStored() throws Exception {
		SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("scores", Context.MODE_PRIVATE);
		AndroidSinglePlayerService service = new AndroidSinglePlayerService(preferences);
		assertEquals(Long.valueOf(0), service.getHighscoreForStandardGame());
		Future<Boolean> first = service.submitHighscoreForStandardGame(50);
		// Right after submit the future is not done; its result is only there once get() is
		// called.
		assertFalse(first.isDone());
		assertTrue(first.get());
		assertEquals(Long.valueOf(50), service.getHighscoreForStandardGame());
		// A lower score of 40 and an equal 50 both answer false and leave 50 stored.
		assertFalse(service.submitHighscoreForStandardGame(40).get());
		assertFalse(service.submitHighscoreForStandardGame(50).get());
		assertEquals(Long.valueOf(50), service.getHighscoreForStandardGame());
		// After the preferences are cleared the first future still answers true, so its result
		// stays fixed once obtained, while the stored highscore reads 0 again.
		preferences.edit().clear().commit();
		assertTrue(first.get());
		assertEquals(Long.valueOf(0), service.getHighscoreForStandardGame());
	}
}
