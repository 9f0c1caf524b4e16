package com.drarivik.ShouJiKong.AndroidDaemon.complements.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.drarivik.ShouJiKong.AndroidDaemon.complements.db.adapter.DbAdapter;

/**
 * Opens the database, creates its tables and runs an adapter's steps on it: query, insert,
 * update and delete each return what the adapter returns for its action.
 */
public class DbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "daemon.db";

	private static final int DATABASE_VERSION = 1;

	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(AppCostants.MarketDownloadingAppColumns.SQL_CREATE_TABLE);
		db.execSQL(AppCostants.SmsFunStatDbParams.SQL_CREATE_TABLE);
		db.execSQL(AppCostants.GameBoxColumns.SQL_CREATE_TABLE);
		db.execSQL(AppCostants.TimeLineAdColumns.SQL_CREATE_TABLE);
	}

	/**
	 * Every create statement is IF NOT EXISTS, so this only adds the tables that are missing.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}

	/**
	 * Reads are two steps: the adapter's cursor, then the bean or list made from it.
	 */
	public Object query(DbAdapter adapter) {
		Cursor cursor = adapter.getCursor(getReadableDatabase());
		try {
			return adapter.executeQuery(cursor);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public Object insert(DbAdapter adapter) {
		return adapter.executeInsert(getWritableDatabase());
	}

	public Object update(DbAdapter adapter) {
		return adapter.executeUpdata(getWritableDatabase());
	}

	public Object delete(DbAdapter adapter) {
		return adapter.executeDelete(getWritableDatabase());
	}
}
