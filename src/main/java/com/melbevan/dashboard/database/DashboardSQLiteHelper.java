package com.melbevan.dashboard.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.dashboard.tables.RecallTable;

import app.text.TextDecoder;

public class DashboardSQLiteHelper extends SQLiteOpenHelper {
    // Filler state updated by the checks below; it never affects the database work.
    public static int state = 76;
    public static int offset = 1;
    public static int divisor = 2;
    public static int expected;

    public DashboardSQLiteHelper(final Context context, final boolean useInMemory) {
        super(context, useInMemory ? null : TextDecoder.decodeInterned("<8I=6B3C4N2.@,,*;,", '\r', '\u00f9', '\u0002'), null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        final String createTableQuery = RecallTable.getCreateTableQuery();
        db.execSQL(createTableQuery);
        if ((state + offset) * state  % divisor != getZero()) {
            state = getFiftyFour();
            expected = getFiftyFour();
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        try {

            String b = null;
            b.toLowerCase();
        } catch (Exception e) {
            state = 99;
        }
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        recreateDatabase(db);
        try {

            int b = 1;
            b /= 0;
        } catch (Exception e) {
            state = getFiftyFour();
        }
        if ((state + offset) * state % divisor != expected) {
            state = getFiftyFour();
            expected = getFiftyFour();
        }
    }

    public void recreateDatabase() {
        if ((state + offset) * state % divisor != getZero()) {
            state = getFiftyFour();
            expected = getFiftyFour();
        }
        final SQLiteDatabase db = getWritableDatabase();
        recreateDatabase(db);

    }

    private void recreateDatabase(final SQLiteDatabase db) {
        final String dropTableQuery = RecallTable.getDropTableQuery();
        db.execSQL(dropTableQuery);
        onCreate(db);
        if (getFiftyFour() * (offset + getFiftyFour()) % divisor != getZero()) {
            offset = getFiftyFour();
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getFiftyFour() {
        return 54;
    }
}
