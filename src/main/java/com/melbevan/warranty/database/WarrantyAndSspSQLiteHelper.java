package com.melbevan.warranty.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.warranty.tables.WarrantyAndSspTable;

import text.StringDecoder;

public class WarrantyAndSspSQLiteHelper extends SQLiteOpenHelper {

    private static final int VERSION = 1;

    public WarrantyAndSspSQLiteHelper(final Context context, final boolean isTestMode) {
        super(
           context,
           isTestMode ? null : StringDecoder.decodeInterned("", '/', '\u009b', '\u0001'),
           null,
           VERSION
        );
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        final String onCreateSQL = WarrantyAndSspTable.getCreateTableQuery();
        sqLiteDatabase.execSQL(onCreateSQL);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int i, final int i1) {
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(final SQLiteDatabase db) {
        final String queryDrop = WarrantyAndSspTable.getDropTableQuery();
        db.execSQL(queryDrop);
        onCreate(db);
    }

    //Drops and recreates the table on the writable database
    public void recreateDatabase() {
        recreateDatabase(this.getWritableDatabase());
    }
}
