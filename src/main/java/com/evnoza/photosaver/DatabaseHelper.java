/*
 * Opens the photo SQLite database and, when the database is first created, builds two tables: one
 * for uploaded photos with an id and an upload date, and one for photos found on the device with a
 * found date. Both tables are keyed by full path.
 */
package com.evnoza.photosaver;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * onUpgrade is empty, so raising this value runs no schema change.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "photo.db";
	
	public DatabaseHelper(Context contextIn) {
		super(contextIn, DATABASE_NAME, null, DATABASE_VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		String TAG = "PhotoUpload";
		Log.d(TAG, "DatabaseHelper onCreate called");
		
		// The unique fullPath constraint makes a second insert of the same path fail, so each file
		// is recorded at most once per table.
		String create_uploaded_photo = "create table uploaded_photo "
			+ "(_id integer primary key autoincrement, "
			+ "facebook_id integer, "
			+ "date_uploaded text, "
			+ "fullPath text, "
			+ "unique (fullPath) ); ";
		
		String create_existing_photo = "create table existing_photo "
			+ "(_id integer primary key autoincrement, "
			+ "date_found text, "
			+ "fullPath text, "
			+ "unique (fullPath) ); ";

		// A failure is only logged, and if the first statement throws, the second table is not
		// created.
		try{
			db.execSQL(create_uploaded_photo);
			db.execSQL(create_existing_photo);
		} catch (Exception e){
			Log.d(TAG, "Error while setting up photo.db", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase sdb, int oldVersion, int newVersion) {
	}
	
}
