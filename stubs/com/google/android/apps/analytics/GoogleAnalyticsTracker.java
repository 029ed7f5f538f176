/* Stand-in for Google Analytics' old tracker, which no registry serves: dispatch logs page views. */
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalyticsTracker {
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();
	private final List<String> pageViews = new ArrayList<>();
	private String account;
	private String referrer;

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void setDebug(boolean debug) {
	}

	public void startNewSession(String account, Context context) {
		this.account = account;
	}

	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}

	public void trackPageView(String path) {
		pageViews.add(path + " account=" + account + " referrer=" + referrer);
	}

	/**
	 * Only logs and clears the queued views, where the real tracker sends them to Google
	 * Analytics.
	 */
	public void dispatch() {
		for (String pageView : pageViews) {
			Log.i("GoogleAnalyticsTracker", "page view " + pageView);
		}
		pageViews.clear();
	}

	public void stopSession() {
		account = null;
		referrer = null;
	}
}
