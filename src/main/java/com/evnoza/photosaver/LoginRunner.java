/*
 * Posted to the UI thread, this starts Facebook authentication on the activity.
 */
package com.evnoza.photosaver;

public class LoginRunner implements Runnable{
	PhotoUploadActivity pua = null;
	
	public LoginRunner(PhotoUploadActivity puaIn) {
		pua =puaIn;
	}
	
	@Override
	public void run() {
		pua.facebookAuth();

	}

}
