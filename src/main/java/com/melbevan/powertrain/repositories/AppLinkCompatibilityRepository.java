/*
 * Looks up stored AppLink compatibility for a vehicle by VIN in SQLite. The single query method
 * returns the first matching row mapped by AppLinkCompatibilityTable, or null when there is none.
 */
package com.melbevan.powertrain.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.AppLinkCompatibility;
import com.melbevan.powertrain.tables.AppLinkCompatibilityTable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLinkCompatibilityRepository {

    public SQLiteDatabase mDatabase;

    @Inject
    public AppLinkCompatibilityRepository(SQLiteDatabase sqLiteDatabase){
        mDatabase = sqLiteDatabase;
    }

    @Nullable
    public final AppLinkCompatibility getAppLinkCompatibility(String vin) {
        AppLinkCompatibility appLinkCompatibility = null;
        final Cursor cursor = mDatabase.query(AppLinkCompatibilityTable.getTableName(),
                null, "vin= ?", new String[]{vin}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                appLinkCompatibility = AppLinkCompatibilityTable.getAppLinkCompatibility(cursor);
            }
        } finally {
            cursor.close();
        }
        return appLinkCompatibility;
    }
}
