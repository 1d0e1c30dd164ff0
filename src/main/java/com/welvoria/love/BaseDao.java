/*
 * Wraps one cached SQLite connection to a database file under Const.DB_PATH, reopened on demand
 * whenever it is null or closed. The insert, delete, deleteAll and update helpers each open the
 * connection, run one statement and close it in finally, returning false instead of throwing when
 * the call throws; subclasses build queries on the same connection and must close it themselves.
 */
package com.welvoria.love;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class BaseDao {

	private SQLiteDatabase database;

	/**
	 * Leaves the connection open; the caller must close the cursor before calling closeDatabase.
	 */
	protected Cursor getCursorQuery(String dbName, String sql) {
		return getDatabase(dbName).rawQuery(sql, null);
	}

	public SQLiteDatabase getDatabase(String dbName) {
		// Once a connection is open, dbName is ignored, so a different database name only takes
		// effect after closeDatabase.
		if (database == null || !database.isOpen()) {
			database = SQLiteDatabase.openOrCreateDatabase(Const.DB_PATH + dbName, null);
		}
		return database;
	}

	public void closeDatabase() {
		if (database != null) {
			if (database.isOpen()) {
				database.close();
			}
		}
	}

	public boolean insert(String dbName, String tbName, ContentValues values) {
		try {
			getDatabase(dbName).insert(tbName, null, values);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			closeDatabase();
		}
	}

	public boolean delete(String dbName, String tbName, String whereClause,
			String[] whereArgs) {
		try {
			getDatabase(dbName).delete(tbName, whereClause, whereArgs);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			closeDatabase();
		}
	}

	/**
	 * Passing a null where clause deletes every row of the table.
	 */
	public boolean deleteAll(String dbName, String tbName) {
		try {
			getDatabase(dbName).delete(tbName, null, null);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			closeDatabase();
		}
	}

	public boolean update(String dbName, String tbName, ContentValues values,
			String whereClause, String[] whrereArgs) {
		try {
			getDatabase(dbName).update(tbName, values, whereClause, whrereArgs);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			closeDatabase();
		}
	}

	/**
	 * Both execSQL variants leave the connection open and return false when the statement throws.
	 */
	public boolean excuteSQL(String dbName, String sql) {
		try {
			getDatabase(dbName).execSQL(sql);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return false;
	}
	
	public boolean excuteSQL(String dbName, String sql,Object[] bindArgs) {
		try {
			getDatabase(dbName).execSQL(sql, bindArgs);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return false;
	}

}
