/*
 * Loads every row of the data table from db.db into Data objects, reading the id, content and
 * title columns by name.
 */
package com.welvoria.love;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class DataDao extends BaseDao {
	String dbName = "db.db";

	public List<Data> getDatas() {
		List<Data> datas = null;
		Cursor cursor = null;
		try {
			// The list is created before the query runs, so a failure returns the rows read so
			// far, possibly none, rather than null.
			datas = new ArrayList<Data>();
			String sql = "SELECT * from data ";
			cursor = getDatabase(dbName).rawQuery(sql, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					Data data = new Data();
					data.setId(cursor.getString(cursor.getColumnIndex("id"))
							.toString());
					data.setContent(cursor.getString(
							cursor.getColumnIndex("content")).toString());
					data.setTitle(cursor.getString(cursor.getColumnIndex("title"))
							.toString());
					datas.add(data);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			closeDatabase();
		}
		return datas;
	}
}
