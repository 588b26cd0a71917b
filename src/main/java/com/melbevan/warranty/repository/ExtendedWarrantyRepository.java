/*
 * Keeps one writable SQLite handle for extended warranty data, opened from the helper while the
 * repository is built.
 */
package com.melbevan.warranty.repository;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;

public class ExtendedWarrantyRepository {

    final private SQLiteDatabase mDatabase;

    public ExtendedWarrantyRepository(ExtendedWarrantySQLiteHelper extendedHelper) {
        this.mDatabase = extendedHelper.getWritableDatabase();
    }
}
