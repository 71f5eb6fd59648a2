package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the themes database. The Themes table is created by the theme list itself
 * (CREATE TABLE IF NOT EXISTS), so the helper's own onCreate has nothing to do.
 */
public class ThemeDbHelper extends SQLiteOpenHelper {

    public ThemeDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Runs one statement on the writable database.
     */
    public void execSql(String sql) {
        // execSQL takes one statement that returns no rows. SQLiteOpenHelper keeps the opened
        // database between calls.
        getWritableDatabase().execSQL(sql);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * A version change runs nothing here, so the table keeps whatever columns the theme list
     * created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
