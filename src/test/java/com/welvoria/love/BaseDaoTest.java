/*
 * Checks BaseDao against a real SQLite file under Const.DB_PATH in Robolectric: one test runs
 * every write path and reads the table back through getCursorQuery, the other shows that writes
 * which fail report false instead of throwing.
 */
package com.welvoria.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDaoTest {
	private static final String DB = "basedao_test.db";
	private BaseDao dao = new BaseDao();

	@Test
	public void writesAreReadBackThroughGetCursorQuery() {
		// The database folder must exist before BaseDao opens a file in it.
		new File(Const.DB_PATH).mkdirs();
		// Dropping first lets the test run again over a file left by an earlier run.
		dao.excuteSQL(DB, "DROP TABLE IF EXISTS t");
		dao.excuteSQL(DB, "CREATE TABLE t (k TEXT, v INTEGER)");
		ContentValues values = new ContentValues();
		values.put("k", "a");
		values.put("v", 1);
		assertTrue(dao.insert(DB, "t", values));
		dao.excuteSQL(DB, "INSERT INTO t VALUES (?, ?)", new Object[] { "b", 2 });
		// values still holds k = a, so the update sets v to 5 on row a; after b is deleted only
		// "a=5;" remains.
		values.put("v", 5);
		dao.update(DB, "t", values, "k = ?", new String[] { "a" });
		dao.delete(DB, "t", "k = ?", new String[] { "b" });
		assertEquals("a=5;", rows());
		dao.deleteAll(DB, "t");
		assertEquals("", rows());
	}

	@Test
	public void writesThatThrowReturnFalse() {
		// Runs before mkdirs and names a folder that is never created, so opening the file fails.
		assertFalse(dao.insert("no_such_folder/x.db", "t", new ContentValues()));
		new File(Const.DB_PATH).mkdirs();
		ContentValues values = new ContentValues();
		values.put("k", "a");
		// Each write below targets a table that does not exist, so the statement fails inside
		// BaseDao and must come back as false.
		assertFalse(dao.update(DB, "missing", values, null, null));
		assertFalse(dao.delete(DB, "missing", "k = ?", new String[] { "a" }));
		assertFalse(dao.deleteAll(DB, "missing"));
		assertFalse(dao.excuteSQL(DB, "DELETE FROM missing"));
		assertFalse(dao.excuteSQL(DB, "DELETE FROM missing WHERE k = ?", new Object[] { "a" }));
	}

	private String rows() {
		StringBuilder sb = new StringBuilder();
		Cursor cursor = dao.getCursorQuery(DB, "SELECT k, v FROM t");
		while (cursor.moveToNext()) {
			sb.append(cursor.getString(0)).append('=').append(cursor.getInt(1)).append(';');
		}
		cursor.close();
		// The cursor is closed before the database it reads from.
		dao.closeDatabase();
		return sb.toString();
	}
}
