package com.renrotix.wordchallenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher. Its buttons open the About and Settings screens through android:onClick in the
 * layout.
 */
public class WordChallengeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void showAbout(View view) {
		startActivity(new Intent(this, AboutActivity.class));
	}

	public void showSettings(View view) {
		startActivity(new Intent(this, SettingsActivity.class));
	}
}
