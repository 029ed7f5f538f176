/*
 * Drives FacebookLoginPlugin through execute against a Robolectric-built activity and checks each
 * action's status and message. One test follows a login from none, through forceLogin, to expiry
 * by backdating the stored expiry. The other covers the answer when no activity is registered and
 * the answer for an unknown action name.
 */
package com.evnoza.photosaver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.apache.cordova.api.PluginResult;
import org.apache.cordova.api.PluginResult.Status;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoginPluginTest {
	/**
	 * Builds a fresh plugin for each call and compares status and message exactly, so a
	 * checkStatus message must be a Boolean, not a string.
	 */
	private void assertResult(Status status, Object message, String action) {
		PluginResult result = new FacebookLoginPlugin().execute(action, new JSONArray(), "1");
		assertEquals(status, result.getStatus());
		assertEquals(message, result.getMessage());
	}

	@Test
	public void loginLastsUntilTheTokenExpires() {
		PhotoUploadActivity pua = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
		assertResult(Status.OK, false, "checkStatus");
		assertResult(Status.OK, "Facebook Login", "forceLogin");
		// Lets work queued on the main looper by forceLogin run before the next check.
		shadowOf(Looper.getMainLooper()).idle();
		assertResult(Status.OK, true, "checkStatus");
		// Moving the stored expiry a second into the past makes checkStatus answer false although
		// the token itself is still stored.
		pua.getSharedPreferences(GC.PREF_FILE_NAME, 0).edit()
			.putLong(GC.FB_ACCESS_EXPIRES_PREF, System.currentTimeMillis() - 1000).commit();
		assertResult(Status.OK, false, "checkStatus");
	}

	@Test
	public void answersErrorWithoutActivityAndInvalidActionForUnknownNames() throws Exception {
		// The activity of an earlier test stays in the static field.
		java.lang.reflect.Field running = PhotoUploadActivity.class.getDeclaredField("pua");
		running.setAccessible(true);
		// A static field takes null as its target object, so this clears the activity that getPua
		// returns.
		running.set(null, null);
		assertResult(Status.ERROR, "Facebook Login", "checkStatus");
		Robolectric.buildActivity(PhotoUploadActivity.class).setup();
		assertResult(Status.INVALID_ACTION, null, "logout");
	}
}
