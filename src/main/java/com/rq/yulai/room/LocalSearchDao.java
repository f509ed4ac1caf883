/*
 * Stores and reads search words in the local_search table through the SQLiteOpenHelper it is
 * given. insert writes one row and copies the new row id back into the bean. deleteAll empties the
 * table, and getAllContents maps every row back into a new bean.
 */
package com.rq.yulai.room;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the search history table of SearchContentDb.
 */
public class LocalSearchDao {
    /**
     * Package-visible so that SearchContentDb.onCreate creates the table under this same name.
     */
    static final String TABLE = "local_search";

    private final SQLiteOpenHelper helper;

    /**
     * Package-private, so only classes in this package, such as SearchContentDb, can create one.
     */
    LocalSearchDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(LocalSearchBean bean) {
        ContentValues values = new ContentValues();
        values.put("searchContent", bean.getSearchContent());
        long id = helper.getWritableDatabase().insert(TABLE, null, values);
        // SQLiteDatabase.insert returns -1 when the row cannot be written, so the bean then gets
        // id -1.
        bean.setId((int) id);
    }

    public void deleteAll() {
        // Null where-clause and arguments delete every row of the table.
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * Every stored row, oldest first.
     */
    public List<LocalSearchBean> getAllContents() {
        List<LocalSearchBean> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // try-with-resources closes the cursor even if reading a row throws. An empty table yields
        // an empty list.
        try (Cursor cursor = db.query(TABLE, new String[]{"id", "searchContent"},
                null, null, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                LocalSearchBean bean = new LocalSearchBean();
                // Indexes 0 and 1 follow the order of the projection array above.
                bean.setId(cursor.getInt(0));
                bean.setSearchContent(cursor.getString(1));
                list.add(bean);
            }
        }
        return list;
    }
}
