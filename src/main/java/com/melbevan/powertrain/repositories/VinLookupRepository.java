/*
 * Reads and writes cached VIN lookup results in one SQLite table keyed by the vin column, mapping
 * rows and values through VinLookupTable.
 */
package com.melbevan.powertrain.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.VinLookup;
import com.melbevan.powertrain.tables.VinLookupTable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VinLookupRepository {

    public SQLiteDatabase mDatabase;

    @Inject
    public VinLookupRepository(SQLiteDatabase database) {
        this.mDatabase = database;
    }

    @Nullable
    public final VinLookup getVinLookup(String vin) {

        // Starting at null lets the finally block tell whether query returned a cursor before it
        // closes it.
        Cursor cursor = null;
        VinLookup vinLookup = null;

        try {
            cursor = mDatabase.query(VinLookupTable.getTableName(), null, "vin= ?",
                    new String[] {vin}, null, null, null);

            // Only the first matching row is read; when no row matches, the method returns null.
            if (cursor.moveToFirst()) {
                vinLookup = VinLookupTable.getVinLookupResponse(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return vinLookup;
    }

    /**
     * Replaces the cached lookup of the VIN, or adds it when the VIN has none yet.
     */
    public final void insertOrUpdateCachedVinLookup(String vin, VinLookup vinLookup) {
        ContentValues values = VinLookupTable.getVinLookupContentValue(vin, vinLookup);
        // update returns the count of rows changed, so 0 means the VIN has no row yet and the same
        // values are inserted.
        if (mDatabase.update(VinLookupTable.getTableName(), values, "vin= ?", new String[] {vin}) == 0) {
            mDatabase.insert(VinLookupTable.getTableName(), null, values);
        }
    }
}
