/* Stand-in for Cordova's old plugin API, which no registry serves. */
package org.apache.cordova.api;

import org.json.JSONArray;

public abstract class Plugin {
	public abstract PluginResult execute(String action, JSONArray data, String callbackId);
}
