/*
 * Checks that DatabaseHelper, under Robolectric, creates photo.db with uploaded_photo and
 * existing_photo tables that each refuse a second row with the same fullPath.
 */
package com.evnoza.photosaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
	@Test
	public void createsBothTablesWithUniquePaths() {
		Context context = RuntimeEnvironment.getApplication();
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		assertTrue(context.getDatabasePath("photo.db").exists());
		ContentValues photo = new ContentValues();
		photo.put("fullPath", "/sdcard/DCIM/a.jpg");
		for (String table : new String[] {"uploaded_photo", "existing_photo"}) {
			// insert returns the new row id, or -1 when a constraint rejects the row, so the first
			// copy must succeed and the identical second one must fail.
			assertNotEquals(-1, db.insert(table, null, photo));
			assertEquals(-1, db.insert(table, null, photo));
		}
		db.close();
	}
}
