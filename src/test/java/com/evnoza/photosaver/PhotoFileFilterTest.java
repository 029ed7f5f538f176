/*
 * Creates the same names in a plain folder and a dot-prefixed one, then checks PhotoFileFilter
 * keeps only the image names and nothing in the hidden folder.
 */
package com.evnoza.photosaver;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PhotoFileFilterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void keepsPhotosOutsideHiddenDirectories() throws Exception {
		File photos = tmp.newFolder("photos");
		File hidden = tmp.newFolder(".thumbnails");
		// b.JPG shows case is ignored; e.jpg.bak and png show the extension must end the name
		// after a dot.
		for (String name : new String[] {"a.png", "b.JPG", "c.gif", "d.txt", "e.jpg.bak", "png", "f.jpeg"}) {
			new File(photos, name).createNewFile();
			new File(hidden, name).createNewFile();
		}
		assertEquals(Set.of("a.png", "b.JPG", "c.gif", "f.jpeg"), Set.of(photos.list(new PhotoFileFilter())));
		assertEquals(0, hidden.list(new PhotoFileFilter()).length);
	}
}
