/*
 * Fills the About screen. After inflating the layout, it picks an AppInfo for the detected app
 * version and sets the title from the app name. It chooses the duel or puzzle manual text, renders
 * the license text as HTML with tappable links, and shows the version name and code read from the
 * package manager. The layout must be set before the helpers run, since each one looks up its
 * TextView in it.
 */
package com.renrotix.wordchallenge;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import com.renrotix.wordchallenge.platform.AppInfo;
import com.renrotix.wordchallenge.util.AppInfoFactory;
import com.renrotix.wordchallenge.util.AppVersion;

public class AboutActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInfo appInfo = new AppInfoFactory(this).createSuitableAppInfoManager(AppVersion.detectVersion(this));
        setContentView(R.layout.about);
        setAppName(appInfo);
        setManualText(appInfo);
        makeWordInfoLinkClickable();
        addVersionCode();
	}

	private void setAppName(AppInfo appInfo) {
		TextView aboutTitle = findViewById(R.id.abouttitle);
        aboutTitle.setText(getResources().getString(R.string.abouttitle) + " " + appInfo.getAppName());
	}
	
	private void setManualText(AppInfo appInfo) {
		TextView aboutText = findViewById(R.id.abouttext);
		if (appInfo.isWordDuell()) {
        	aboutText.setText(getResources().getString(R.string.aboutworddueltext));
        } else {
        	aboutText.setText(getResources().getString(R.string.aboutwordpuzzletext));
        }
	}
	
	private void makeWordInfoLinkClickable() {
		TextView wordInfoLink = findViewById(R.id.wordinfolicensetext);
		// The string resource holds HTML, and LinkMovementMethod is what makes its links respond
		// to taps; with setText alone they would show but do nothing.
		wordInfoLink.setText(Html.fromHtml(getResources().getString(R.string.word_info_license)));
		wordInfoLink.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	private void addVersionCode() {
		TextView versionCodeView = findViewById(R.id.versioncode);
		// Produces the label, a space, then for example "2.1 (35)"; either part reads UNKNOWN when
		// its lookup fails.
		versionCodeView.setText(getResources().getString(R.string.versioncodetext) + " " + getVersionName() + " (" + getVersionCode() + ")");
	}
	
	/**
	 * Falls back to UNKNOWN and logs the error when the app's own package can't be found, so the
	 * screen still shows a line.
	 */
	private String getVersionCode() {
		String versionCode = "UNKNOWN";
		try {
			versionCode = String.valueOf(this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(AboutActivity.class.getName(), "getVersionCode() failed", e);
		}
		return versionCode;
	}
	
	private String getVersionName() {
		String versionName = "UNKNOWN";
		try {
			versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(AboutActivity.class.getName(), "getVersionName() failed", e);
		}
		return versionName;
	}
}
