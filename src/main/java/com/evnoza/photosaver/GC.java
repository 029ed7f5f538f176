/*
 * Shared constants: the log tag, the preference file name, preference keys and their string
 * values, numeric thresholds, and Facebook settings.
 */
package com.evnoza.photosaver;

public class GC {
	public static final String TAG = "PhotoUpload";
	public static final String PREF_FILE_NAME = "PhotoUploadPrefs";
	public static final String UPLOAD_ENABLED_PREF = "upload_enabled";
	public static final String NEW_OR_EXISTING_PREF = "new_or_existing";
	/**
	 * These two values are the choices stored under NEW_OR_EXISTING_PREF.
	 */
	public static final String EXISTING_VALUE = "existing";
	public static final String NEW_VALUE = "new";
	public static final String FIRST_START_PREF = "first_start";
	public static final String LAST_UPLOAD_DATETIME_PREF = "last_upload_datetime";
	public static final String INSTALL_DATETIME_PREF = "install_datetime";
	public static final String FIRST_AUTH_FAIL_PREF = "first_auth_failure";
	public static final String AUTH_FAIL_PREF = "auth_failure";
	
	/**
	 * Flag preferences hold these strings, not stored booleans.
	 */
	public static final String PREF_TRUE = "true";
	public static final String PREF_FALSE = "false";
	
	public static final String FAILURE_COUNT_PREF = "failure_count";
	/**
	 * This is a count of five; no unit or comparison is defined here.
	 */
	public static final int AUTH_FAILS_BEFORE_ALERT = 5;
	
	/**
	 * The value is sixty; its unit is set wherever it is used.
	 */
	public static final int SCAN_INTERVAL = 60;
	
	// Facebook preferences
	public static final String FB_APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * These are the keys under which the access token and its expiry are stored.
	 */
	public static final String FB_ACCESS_TOKEN_PREF = "access_token";
	public static final String FB_ACCESS_EXPIRES_PREF = "access_expires";
	public static final String ALBUM_ID_PREF = "album_id";
	public static final String FIRST_FB_AUTH_PREF = "first_fb_auth";
}
