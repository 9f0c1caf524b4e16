package com.drarivik.ShouJiKong.AndroidDaemon.complements.db.adapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the table adapters. A caller sets the action code and its payload, then hands the
 * adapter to DbHelper, which runs the step of that action's kind against the database.
 */
public abstract class DbAdapter {

	private int action;

	private Object needHandleData;

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public Object getNeedHandleData() {
		return needHandleData;
	}

	public void setNeedHandleData(Object needHandleData) {
		this.needHandleData = needHandleData;
	}

	public abstract Cursor getCursor(SQLiteDatabase db);

	public abstract Object executeQuery(Cursor cursor);

	public abstract Object executeDelete(SQLiteDatabase db);

	public abstract Object executeUpdata(SQLiteDatabase db);

	public abstract Object executeInsert(SQLiteDatabase db);

	public abstract Object executeDrop(SQLiteDatabase db);

	public abstract Object executeOther(SQLiteDatabase readdb, SQLiteDatabase writedb);
}
