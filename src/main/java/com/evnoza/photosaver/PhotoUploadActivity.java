/*
 * Keeps the running activity in a static field so other code can reach it, and keeps a Facebook
 * sign-in across restarts by storing the access token and its expiry in private preferences.
 * facebookAuth writes both once authorization completes, and checkStatus reads them back.
 */
package com.evnoza.photosaver;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.android.Facebook;

public class PhotoUploadActivity extends Activity {
	private static PhotoUploadActivity pua = null;
	Facebook facebook = new Facebook(GC.FB_APP_ID);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set on every create, so getPua returns the most recently created activity, or null
		// before any exists.
		pua = this;
	}

	public static PhotoUploadActivity getPua() {
		return pua;
	}

	/** True while a stored access token has not expired, so a login lasts across restarts. */
	public boolean checkStatus() {
		SharedPreferences prefs = getSharedPreferences(GC.PREF_FILE_NAME, MODE_PRIVATE);
		// A missing expiry reads as 0, which is never in the future, so it counts as logged out.
		return prefs.getString(GC.FB_ACCESS_TOKEN_PREF, null) != null
			&& prefs.getLong(GC.FB_ACCESS_EXPIRES_PREF, 0) > System.currentTimeMillis();
	}

	public void facebookAuth() {
		facebook.authorize(new Facebook.DialogListener() {
			@Override
			public void onComplete() {
				getSharedPreferences(GC.PREF_FILE_NAME, MODE_PRIVATE).edit()
					.putString(GC.FB_ACCESS_TOKEN_PREF, facebook.getAccessToken())
					.putLong(GC.FB_ACCESS_EXPIRES_PREF, facebook.getAccessExpires())
					.commit();
			}
		});
	}
}
