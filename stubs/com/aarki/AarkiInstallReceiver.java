/* Stand-in for the Aarki SDK's install receiver, which no registry serves: it logs the referrer. */
package com.aarki;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AarkiInstallReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("AarkiInstallReceiver", "referrer = " + intent.getStringExtra("referrer"));
	}
}
