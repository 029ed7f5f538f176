/* Stand-in for Cordova's old plugin API, which no registry serves. */
package org.apache.cordova.api;

public class PluginResult {
	/**
	 * Only three statuses here; Cordova's enum has many more.
	 */
	public enum Status { OK, ERROR, INVALID_ACTION }

	private final Status status;
	private final Object message;

	public PluginResult(Status status) {
		this(status, null);
	}

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}

	public PluginResult(Status status, boolean message) {
		this.status = status;
		this.message = message;
	}

	public Status getStatus() {
		return status;
	}

	public Object getMessage() {
		return message;
	}
}
