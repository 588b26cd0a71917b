/*
 * Implementations receive the open database and, on upgrade, the old and new version numbers, so
 * each can choose which schema steps to apply.
 */
package com.melbevan.applink.fordowner.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Creates and upgrades the tables of one part of the connected-car database.
 */
public interface DatabaseModel {
    void onCreate(Context context, SQLiteDatabase database);

    void onUpgrade(Context context, SQLiteDatabase database, int oldVersion, int newVersion);
}
