/*
 * Reads dream entries from the "Dream" table of a SQLite database whose path comes from
 * Utilities.GetDBFullName. Each public method opens the database, runs one query, copies what it
 * needs into DreamDetail objects or a string, and closes the cursor and database before returning,
 * so no connection outlives a call. The list methods fill only tag and keyword. getDreamByTag
 * fills the text fields and splits the related-entries column. getExplain returns a display-ready
 * explanation.
 */
package star.goodhope.main.home.dream;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import predictor.utilies.Utilities;

public class DBRead {
	private Context myContext;

	public DBRead(Context context) {
		myContext = context;
	}

	public List<DreamDetail> getCurDreamList(String kind) {
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(myContext), null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		List<DreamDetail> allList = new ArrayList<>();
		// Passing null as the columns argument selects every column, and kind is bound as a
		// parameter.
		Cursor c = db.query("Dream", null, "kind=?", new String[] { kind }, null, null, null);
		if (c.moveToFirst()) {
			while (!c.isAfterLast()) {
				DreamDetail item = new DreamDetail();
				item.tag = c.getString(c.getColumnIndex("tag"));
				// keyword copies the same "tag" column as tag, so both fields hold the same value.
				item.keyword = c.getString(c.getColumnIndex("tag"));
				allList.add(item);
				c.moveToNext();
			}
		}
		// The cursor and the database are closed only here, after the whole result has been
		// walked.
		if (db != null) {
			c.close();
			Utilities.close(db, Utilities.GetDBFullName(myContext));
		}
		return allList;
	}

	/**
	 * Returns null when no row matches; when several rows match, only the first one is read.
	 */
	public DreamDetail getDreamByTag(String tag) {
		DreamDetail item = null;
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(myContext), null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		Cursor c = db.query("Dream", null, "tag=?", new String[] { tag }, null,
				null, null);
		if (c.moveToFirst()) {
			item = new DreamDetail();
			// The tag column is stored in keyword, while item.tag is left unset.
			item.keyword = c.getString(c.getColumnIndex("tag"));
			item.baihua = c
					.getString(c.getColumnIndex("baihua"));
			item.yuanban = c
					.getString(c.getColumnIndex("yuanban"));

			item.zhouyi = c.getString(c.getColumnIndex("zhouyi"));

			item.gushi = c.getString(c.getColumnIndex("gushi"));

			item.xinli = c.getString(c.getColumnIndex("xinli"));

			item.anli = c.getString(c.getColumnIndex("anli"));

			String data = c
					.getString(c.getColumnIndex("xiangguan"));
			// A null or empty column leaves xiangguan null. A leading '#' is removed so the split
			// does not produce an empty first element: "#a#b" becomes "a#b", which splits to ["a",
			// "b"].
			if (!TextUtils.isEmpty(data)) {
				if (data.charAt(0) == '#') {
					data = data.substring(1);
				}
				item.xiangguan = data.split("#");
			}

		}
		if (db != null) {
			c.close();
			Utilities.close(db, Utilities.GetDBFullName(myContext));
		}
		return item;
	}

	/**
	 * 
	 * @param name
	 * @return 获取该梦的白话解释
	 */
	public String getExplain(String name) {
		String detail = null;
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(myContext), null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		// The % wildcards around name turn this into a substring match, so "fish" also matches
		// longer tags containing it. Only the first matching row is used, and the query sets no
		// order.
		Cursor c = db.query("Dream", null, "tag like ?",
				new String[] { "%" + name + "%" }, null, null, null);
		if (c.moveToFirst()) {
			detail = c
					.getString(c.getColumnIndex("baihua"));
		}
		if (detail != null && detail.length() > 0) {
			// Each '#' becomes a line break, so "a#b" is returned as "a\nb"; null means no row
			// matched.
			detail = detail.replaceAll("#", "\n");
		}
		if (db != null) {
			c.close();
			Utilities.close(db, Utilities.GetDBFullName(myContext));
		}
		return detail;
	}

	public List<DreamDetail> getAllDreamList() {
		SQLiteDatabase db = null;
		List<DreamDetail> dreamList = null;
		try {
			db = Utilities.openDatabase(Utilities.GetDBFullName(myContext),
					null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			dreamList = new ArrayList<>();
			// Only the tag column is fetched, since just tag and keyword are filled.
			String[] columns = { "tag" };
			Cursor c = db.query("Dream", columns, null,
					null, null, null, null);
			if (c.moveToFirst()) {
				while (!c.isAfterLast()) {
					DreamDetail item = new DreamDetail();
					item.tag = c.getString(c.getColumnIndex("tag"));
					item.keyword = c.getString(c.getColumnIndex("tag"));
					dreamList.add(item);
					c.moveToNext();
				}
			}
			if (db != null) {
				c.close();
				Utilities.close(db, Utilities.GetDBFullName(myContext));
			}
		} catch (Exception e) {
			if (db != null) {
				Utilities.close(db, Utilities.GetDBFullName(myContext));
			}
		}
		return dreamList;
	}
}
