/*
 * Drives the Android screens under Robolectric: the launcher's buttons start the About and
 * Settings activities, About shows its texts with one clickable licence link, the settings reader
 * sees a checkbox change at once, and the statistics screen builds its table from a JSON intent
 * extra.
 */
package com.renrotix.wordchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void launcherOpensAboutAndSettings() {
		WordChallengeActivity launcher = Robolectric.setupActivity(WordChallengeActivity.class);
		launcher.findViewById(R.id.about).performClick();
		// getNextStartedActivity takes the recorded intent off the queue, so the second check sees
		// only the Settings launch.
		assertEquals(AboutActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		launcher.findViewById(R.id.settings).performClick();
		assertEquals(SettingsActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutShowsTitleManualLicenceAndVersion() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		assertEquals("About Word Duell", text(about.findViewById(R.id.abouttitle)));
		assertEquals(about.getString(R.string.aboutworddueltext), text(about.findViewById(R.id.abouttext)));
		TextView licence = about.findViewById(R.id.wordinfolicensetext);
		// Exactly one URLSpan is expected, and LinkMovementMethod is needed for that link to react
		// to taps.
		assertEquals(1, ((Spanned) licence.getText()).getSpans(0, licence.length(), URLSpan.class).length);
		assertTrue(licence.getMovementMethod() instanceof LinkMovementMethod);
		assertEquals("Version 1.0 (1)", text(about.findViewById(R.id.versioncode)));
	}

	@Test
	public void settingsReaderSeesChangesWithoutRestart() {
		// The reader exists before the setting changes, so the later assertions show it does not
		// keep values taken at construction.
		AndroidSettingsReader reader = new AndroidSettingsReader(Robolectric.setupActivity(WordChallengeActivity.class));
		assertTrue(reader.isMusicEnabled());
		assertTrue(reader.isSoundEnabled());
		@SuppressWarnings("deprecation")
		CheckBoxPreference music = (CheckBoxPreference) Robolectric.setupActivity(SettingsActivity.class).findPreference(SettingsActivity.MUSIC_SETTINGS);
		music.setChecked(false);
		assertFalse(reader.isMusicEnabled());
		assertTrue(reader.isSoundEnabled());
		// Matches the country code of FREE_WORD_DUELL_EU.
		assertEquals("DE", reader.getCountryCode());
	}

	@Test
	public void statisticsShowsRowsFromTheExtra() {
		Intent intent = new Intent().putExtra(StatisticsActivity.SERIALIZED_STATISTICS_DATA,
				"{\"won\":3,\"lost\":4,\"ties\":1,\"favoriteOpponentName\":\"Anna\",\"mostFearedOpponentName\":\"Ben\"}");
		TableLayout table = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get().findViewById(R.id.statisticstable);
		// Percentages use a total of 3 + 4 + 1 = 8 matches: 3/8 = 37.5 % shows as 38 %, 4/8 as 50
		// %, and ties show no percentage. Entries go two per row, row i / 2 and column i % 2, so
		// each row of labels sits above its row of values, six rows in all.
		String[] expected = { "Won", "Lost", "3  -  38%", "4  -  50%", "Ties", "Total matches", "1", "8", "Favourite opponent", "Most feared opponent", "Anna", "Ben" };
		assertEquals(6, table.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], text(((TableRow) table.getChildAt(i / 2)).getChildAt(i % 2)));
		}
		// Without the extra the table gets no rows.
		table = Robolectric.setupActivity(StatisticsActivity.class).findViewById(R.id.statisticstable);
		assertEquals(0, table.getChildCount());
	}

	/**
	 * Casts to TextView, so it fits only views that are TextViews.
	 */
	private static String text(Object view) {
		return ((TextView) view).getText().toString();
	}
}
