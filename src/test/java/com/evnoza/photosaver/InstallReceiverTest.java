/*
 * Broadcasts the Play Store install-referrer action and reads back the lines logged by the
 * analytics tracker and the Aarki receiver. It checks that the referrer reaches both, and that a
 * broadcast without the extra reports null.
 */
package com.evnoza.photosaver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
	/**
	 * Returns the first message under a tag; install clears the log first, so this is the line
	 * from the latest broadcast.
	 */
	private String logged(String tag) {
		return ShadowLog.getLogsForTag(tag).get(0).msg;
	}

	private void install(Intent intent) {
		ShadowLog.clear();
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// Idling the main looper delivers the broadcast to its receivers before the logs are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void reportsTheInstallWithItsReferrer() {
		String action = "com.android.vending.INSTALL_REFERRER";
		install(new Intent(action).putExtra("referrer", "utm_source=store"));
		assertEquals("page view /AppInstall account=UA-00000000-0 referrer=utm_source=store", logged("GoogleAnalyticsTracker"));
		assertEquals("referrer = utm_source=store", logged("AarkiInstallReceiver"));
		install(new Intent(action));
		assertEquals("page view /AppInstall account=UA-00000000-0 referrer=null", logged("GoogleAnalyticsTracker"));
	}
}
