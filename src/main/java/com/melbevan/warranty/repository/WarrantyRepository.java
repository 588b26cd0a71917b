/*
 * Opens a writable SQLite database through the given helper once, at construction, and keeps it
 * for the repository's lifetime.
 */
package com.melbevan.warranty.repository;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.warranty.database.WarrantySQLiteHelper;

public final class WarrantyRepository {

    private final SQLiteDatabase mDatabase;

    public WarrantyRepository(final WarrantySQLiteHelper sqLiteHelper) {
        mDatabase = sqLiteHelper.getWritableDatabase();
    }

}
