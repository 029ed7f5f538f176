/*
 * Runs the plugin's checkStatus, forceLogin and checkStatus actions in turn against a live
 * activity, printing each status and message without asserting them. It then broadcasts a Play
 * Store install referrer so the install receivers' log lines appear too.
 */
package com.evnoza.photosaver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric and plays Cordova's and the Play Store's parts. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		// Sends Android log calls to standard output so the logged lines show beside the printed
		// results.
		ShadowLog.stream = System.out;
		PhotoUploadActivity pua = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
		FacebookLoginPlugin plugin = new FacebookLoginPlugin();
		for (String action : new String[] {"checkStatus", "forceLogin", "checkStatus"}) {
			PluginResult result = plugin.execute(action, new JSONArray(), "1");
			System.out.println(action + ": " + result.getStatus() + " " + result.getMessage());
			// Runs the tasks queued on the main looper before the next action is tried.
			shadowOf(Looper.getMainLooper()).idle();
		}
		pua.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
			.putExtra("referrer", "utm_source=example"));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
