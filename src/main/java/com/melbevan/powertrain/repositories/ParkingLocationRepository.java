/*
 * Reads the saved parking spot from the parking table and returns it as an Optional.
 */
package com.melbevan.powertrain.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.tables.ParkingTable;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ParkingLocationRepository {
    public SQLiteDatabase mDatabase;

    @Inject
    public ParkingLocationRepository(SQLiteDatabase database) {
        mDatabase = database;
    }

    public final Optional<ParkingSpot> getParkingLocation() {
        // The query has no selection or ordering, so with several rows whichever row SQLite
        // returns first is used.
        final Cursor cursor = mDatabase.query(ParkingTable.getTableName(), null, null, null, null, null, null);

        try {
            if (cursor.moveToFirst()) {
                ParkingSpot parkingSpot = ParkingTable.getParkingLocation(cursor);
                return Optional.of(parkingSpot);
            }

        } finally {
            // The finally block runs before either return, so the cursor is closed whether or not
            // a row was found.
            cursor.close();
        }
        return Optional.absent();
    }
}
