/*
 * On an install broadcast, reads the optional referrer extra and reports one install page view to
 * Google Analytics in a short session. It then passes the same context and intent to the Aarki
 * receiver, so both handle the broadcast.
 */
package com.evnoza.photosaver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.aarki.AarkiInstallReceiver;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class InstallReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String TAG = "InstallReceiver";
		Log.d(TAG, "onReceive called");
		
		String referrer = intent.getStringExtra("referrer");
		Log.d(TAG, "referrer = " + referrer);
		
		GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();
		tracker.setDebug(true);
		tracker.startNewSession("UA-00000000-0", context);
		
		// The referrer extra may be missing; when it is null, the hit is sent without a referrer.
		if (referrer != null){
			tracker.setReferrer(referrer);
		}
		tracker.trackPageView("/AppInstall");
		// Dispatch sends the queued hit before stopSession ends the session.
		tracker.dispatch();
		
		tracker.stopSession();
		
		Log.d(TAG, "onReceive exiting");
		
		// pass the install broadcast on to the Aarki receiver as well
		new AarkiInstallReceiver().onReceive(context, intent);
	}

}
