/*
 * Opens search_content.db at version 1 and hands out the single LocalSearchDao bound to it.
 * getInstance creates the only instance on its first call, under the class lock. Later calls
 * return that same instance whatever context they pass.
 */
package com.rq.yulai.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local search history (the words typed into the search screens), one database for the
 * whole process.
 */
public class SearchContentDb extends SQLiteOpenHelper {
    private static final String DB_NAME = "search_content.db";
    private static final int DB_VERSION = 1;
    private static SearchContentDb sInstance;

    private final LocalSearchDao localSearchDao;

    private SearchContentDb(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // Passing this lets the DAO open the database lazily through the helper.
        localSearchDao = new LocalSearchDao(this);
    }

    public static synchronized SearchContentDb getInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context, not the caller's, so the shared instance does not
            // hold on to an activity.
            sInstance = new SearchContentDb(context.getApplicationContext());
        }
        return sInstance;
    }

    public LocalSearchDao getLocalSearchDao() {
        return localSearchDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + LocalSearchDao.TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, searchContent TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
