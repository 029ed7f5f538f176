/* Stand-in for Facebook's sign-in service: a fresh random token for an hour, no network. */
package com.facebook.android;

import java.util.UUID;

public class Facebook {
	public interface DialogListener {
		void onComplete();
	}

	private final String appId;
	private String accessToken;
	private long accessExpires;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public void authorize(DialogListener listener) {
		accessToken = appId + "|" + UUID.randomUUID();
		accessExpires = System.currentTimeMillis() + 3600 * 1000L;
		listener.onComplete();
	}

	public String getAccessToken() {
		return accessToken;
	}

	public long getAccessExpires() {
		return accessExpires;
	}
}
