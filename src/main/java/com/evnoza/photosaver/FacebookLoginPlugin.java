package com.evnoza.photosaver;

import android.util.Log;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;

public class FacebookLoginPlugin extends Plugin {

	/**
     * Executes the request and returns PluginResult.
     *
     * @param action 		The action to execute.
     * @param data 			JSONArray of arguments for the plugin.
     * @param callbackId	The callback id used when calling back into JavaScript.
     * @return 				A PluginResult object with a status and message.
     */ 
	@Override
    public PluginResult execute(String action, JSONArray data, String callbackId) {
		String TAG = "PhotoUpload";
		Log.d(TAG, "FacebookLoginPlugin.execute called");
		
		// This stays INVALID_ACTION for unknown action names, and also when an exception is caught
		// below.
		PluginResult pr = new PluginResult(PluginResult.Status.INVALID_ACTION);
		
		Log.d(TAG, "FacebookLoginPlugin - executing " + action + " function");
	    try {
	    	PhotoUploadActivity pua = PhotoUploadActivity.getPua();
	    	if (pua == null){
	    		Log.e(TAG, "Login plugin called but activity has not been initialized.");
				pr = new PluginResult(PluginResult.Status.ERROR, "Facebook Login");
	    	} else if (action.equalsIgnoreCase("forceLogin")){
				// The login runs later on the UI thread, so OK only means it was scheduled, not
				// that it succeeded.
				pua.runOnUiThread(new LoginRunner(pua));
				pr = new PluginResult(PluginResult.Status.OK, "Facebook Login");
	    	} else if (action.equalsIgnoreCase("checkStatus")) {
	    		pr = new PluginResult(PluginResult.Status.OK, pua.checkStatus());
	    	}
	    } catch (Exception e) {
	    	Log.d(TAG, "error: " + e);
	    }
	    
	    return pr;
	}
	

	
}
