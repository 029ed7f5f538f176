/*
 * Accepts names ending in png, jpg, jpeg or gif, ignoring case, unless the directory is hidden.
 */
package com.evnoza.photosaver;

import java.io.File;
import java.io.FilenameFilter;

public class PhotoFileFilter implements FilenameFilter{

	@Override
	public boolean accept(File file, String filename) {
		boolean ret = false;
		if (file.isHidden()){
			ret = false;
		} else {
			String lowerName = filename.toLowerCase();
			// matches tests the whole name, so "a.png.bak" is rejected.
			if (lowerName.matches(".*\\.png")){
				ret = true;
			}else if (lowerName.matches(".*\\.jpe?g")){
				ret = true;
			}else if (lowerName.matches(".*\\.gif")){
				ret = true;
			}
		}
		return ret;
	}

}
