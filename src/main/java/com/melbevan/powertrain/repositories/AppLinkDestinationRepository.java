/*
 * Holds the injected database for AppLink destinations. Its static helper turns any cursor of
 * destination rows into a list, mapping each row with AppLinkDestinationTable, and always closes
 * the cursor.
 */
package com.melbevan.powertrain.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.models.AppLinkDestination;
import com.melbevan.powertrain.tables.AppLinkDestinationTable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppLinkDestinationRepository {
    public SQLiteDatabase mSQLiteDatabase;

    @Inject
    public AppLinkDestinationRepository(SQLiteDatabase sqLiteDatabase) {
        mSQLiteDatabase = sqLiteDatabase;
    }

    /**
     * Never returns null: a null or empty cursor gives an empty list. The cursor is closed here,
     * so callers must not use it afterward.
     */
    public static List<AppLinkDestination> getAppLinkDestinationsFromCursor(Cursor cursor) {
        List<AppLinkDestination> appLinkDestinations = new ArrayList<>();
        if (cursor != null) {
            try {
                // moveToFirst guards the do-while, so the body runs only when at least one row
                // exists. Five rows yield five entries, in cursor order.
                if (cursor.moveToFirst()) {
                    do {
                        final AppLinkDestination appLinkDestination =
                                AppLinkDestinationTable.getAppLinkDestination(cursor);
                        appLinkDestinations.add(appLinkDestination);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        return appLinkDestinations;
    }
}
