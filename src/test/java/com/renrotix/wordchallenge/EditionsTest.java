/*
 * Checks that this build detects as the free EU duel, that the factory maps every AppVersion to
 * its own edition class with a matching puzzle flag, and that the EU duel's game limit counts only
 * duels initiated today.
 */
package com.renrotix.wordchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrotix.wordchallenge.dto.HistoryDto;
import com.renrotix.wordchallenge.platform.AppInfo;
import com.renrotix.wordchallenge.util.AppInfoFactory;
import com.renrotix.wordchallenge.util.AppVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditionsTest {

	private final AppInfoFactory factory = new AppInfoFactory(RuntimeEnvironment.getApplication());

	@Test
	public void thisBuildIsTheFreeEuDuel() {
		AppVersion version = AppVersion.detectVersion(RuntimeEnvironment.getApplication());
		assertEquals(AppVersion.FREE_WORD_DUELL_EU, version);
		AppInfo appInfo = factory.createSuitableAppInfoManager(version);
		assertEquals(FreeToPlayWordDuellEU.class, appInfo.getClass());
		// The expected name comes from the app_name string resource of this build.
		assertEquals("Word Duell", appInfo.getAppName());
		assertTrue(appInfo.isWordDuell());
	}

	@Test
	public void eachVersionGetsItsEdition() {
		// Indexed by ordinal, so the order here must follow the declaration order of AppVersion's
		// constants.
		Class<?>[] editions = { FreeToPlayWordDuellEU.class, FreeToPlayWordDuellNonEU.class, PremiumWordDuell.class, FreeToPlayWordPuzzle.class, PremiumWordPuzzle.class };
		for (AppVersion version : AppVersion.values()) {
			AppInfo appInfo = factory.createSuitableAppInfoManager(version);
			assertEquals(editions[version.ordinal()], appInfo.getClass());
			assertEquals(version.isWordPuzzle(), appInfo.isWordPuzzle());
		}
	}

	@Test
	public void euDuelCapsInitiatedDuelsOfToday() {
		AppInfo appInfo = factory.createSuitableAppInfoManager(AppVersion.FREE_WORD_DUELL_EU);
		// Eight duels today plus one from 24 hours earlier stay under the limit, because
		// HistoryDto counts only dates on today's calendar day; adding a ninth duel today reaches
		// it.
		List<Date> initiated = new ArrayList<Date>(Collections.nCopies(8, new Date()));
		initiated.add(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L));
		assertFalse(appInfo.hasReachedGameLimit(new HistoryDto(initiated)));
		initiated.add(new Date());
		assertTrue(appInfo.hasReachedGameLimit(new HistoryDto(initiated)));
	}
}
