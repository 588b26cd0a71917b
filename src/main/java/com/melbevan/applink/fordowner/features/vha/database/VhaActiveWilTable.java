/*
 * Stores which warning-indicator entries (Wil) were active for a vehicle, one row per entry, each
 * pointing at a row of vha_wil_description_table and stamped with a write time.
 * insertWilArrayByVehicleId writes a whole batch under one timestamp. getWilsByVehicleId joins
 * back to the description table and returns only the batch carrying that vehicle's newest
 * timestamp. removeExpiredRecords deletes old batches but always keeps each vehicle's newest one,
 * so a later read still has something to return.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;

public class VhaActiveWilTable extends VhaDatabase {

    private static final String TAG = VhaActiveWilTable.class.getSimpleName();
    static final String TABLE_NAME = "vha_active_wil_table";

    public VhaActiveWilTable( Context context ) {
        super(context);
    }

    @Override
    public void createTable( SQLiteDatabase db ) {
        String createString = buildCreateTableString(
                TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);
    }

    /**
     * Schema for this table; declaration order is the column order used to build the table, so
     * reordering constants changes the created layout.
     */
    private enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        updated(ConnectedCarDatabase.DataType.INTEGER),
        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY),
        vha_wil_description_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

        private ConnectedCarDatabase.DataType dataType;

        Column( ConnectedCarDatabase.DataType dataType ) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return dataType;
        }

        /**
         * Returns the names in declaration order, index-aligned with dataTypeArray so
         * buildCreateTableString can pair each name with its type.
         */
        public static String[] nameArray() {
            String[] values = new String[Column.values().length];
            for ( int i = 0; i < Column.values().length; i++ ) {
                values[i] = Column.values()[i].name();
            }
            return values;
        }

        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] dataTypes = new ConnectedCarDatabase.DataType[Column.values().length];
            for ( int i = 0; i < Column.values().length; i++ ) {
                dataTypes[i] = Column.values()[i].getDataType();
            }
            return dataTypes;
        }

        /**
         * Produces "vha_active_wil_table.<column>", needed in the join query where both tables
         * have an _id column.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, name());
        }
    }

    /**
     * Returns true when the input is null, empty or vid is not positive, since nothing is written;
     * false only when SQLite throws, in which case the whole batch is rolled back.
     */
    public boolean insertWilArrayByVehicleId( SparseArray<Wil> wils, long vid) {
        boolean success = true;
        // Every row in this batch shares one timestamp, which is what lets max(updated) per
        // vehicle pick out the complete latest batch rather than a single row.
        long updated = System.currentTimeMillis();
        if (wils != null && wils.size() > 0 && vid > 0) {
            SQLiteDatabase db = null;
            try {
                db = beginTransactionWithSemaphores(r, w);

                for (int i = 0; i < wils.size(); i++) {
                    ContentValues cv = new ContentValues();
                    cv.put(Column.sdl_vehicle_table_id.name(), vid);
                    cv.put(Column.vha_wil_description_table_id.name(), wils.valueAt(i).getId());
                    cv.put(Column.updated.name(), updated);

                    db.insert(TABLE_NAME, null, cv);
                }
                // Marks the transaction so endTransaction in the finally block commits; if an
                // insert throws before this, endTransaction rolls back every row of the batch.
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                Log.e(TAG, e.getMessage(), e);
                success = false;
            } finally {
                if (db != null) {
                    db.endTransaction();
                    db.close();
                }
            }
        }
        return success;
    }

    /**
     * Selects description columns for rows whose updated equals a per-vehicle maximum, then
     * filters to the given vehicle. Example: batches at 1000 (three entries) and 2000 (two
     * entries) for vehicle 7 yield only the two from 2000.
     */
    private static final String LAST_WIL_BY_VID_QUERY = String.format("SELECT %s, %s, %s, %s, %s, %s FROM %s JOIN %s ON %s = %s WHERE %s IN(SELECT max(%s) FROM %s GROUP BY %s) AND %s=?",
            VhaWilDescriptionTable.Column._id.qualifiedName(),
            VhaWilDescriptionTable.Column.did_location.qualifiedName(),
            VhaWilDescriptionTable.Column.code_mask.qualifiedName(),
            VhaWilDescriptionTable.Column.severity.qualifiedName(),
            VhaWilDescriptionTable.Column.name.qualifiedName(),
            VhaWilDescriptionTable.Column.flags.qualifiedName(),
            TABLE_NAME,
            "vha_wil_description_table",
            VhaWilDescriptionTable.Column._id.qualifiedName(),
            Column.vha_wil_description_table_id.qualifiedName(),
            Column.updated.qualifiedName(),
            Column.updated.qualifiedName(), TABLE_NAME,
            Column.sdl_vehicle_table_id.qualifiedName(),
            Column.sdl_vehicle_table_id.qualifiedName());

    /**
     * Returns an empty array when the vehicle has no rows; vid is passed as the single bound
     * argument of the query.
     */
    public SparseArray<Wil> getWilsByVehicleId( long vid ) {
        SparseArray<Wil> wils = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            Cursor cursor = db.rawQuery(LAST_WIL_BY_VID_QUERY,
                    new String[]{Long.toString(vid)});
            try {
                wils = wilArrayFromCursor(cursor);
            } finally {
                cursor.close();
            }
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return wils;
    }

    private SparseArray<Wil> wilArrayFromCursor( Cursor cursor ) {
        SparseArray<Wil> wils = new SparseArray<>();
        while ( cursor.moveToNext() ) {
            // Cursor indices 0 to 5 follow the SELECT order of LAST_WIL_BY_VID_QUERY; severity is
            // stored one-based, so a stored 1 maps to Wil.Severity.values()[0].
            Wil wilFromDb = new Wil(
                    cursor.getInt(0),   // vha_wil_description._id
                    cursor.getInt(1),   // vha_wil_description.did_location
                    cursor.getInt(2),   // vha_wil_description.code_mask
                    Wil.Severity.values()[cursor.getInt(3) - 1],
                    cursor.getString(4),    // vha_wil_description.name
                    cursor.getInt(5));  // vha_wil_description.flags

            // Keyed by description id, so a repeated id in the batch leaves only the last one
            // read.
            wils.put(wilFromDb.getId(), wilFromDb);
        }
        return wils;
    }

    /**
     * Deletes rows older than the cutoff unless their timestamp is some vehicle's newest. Example:
     * now 5000, maxAge 1000 gives cutoff 4000; rows at 3000 go unless 3000 is their vehicle's
     * latest batch.
     */
    private static final String DELETE_EXPIRED_RECORDS = String.format("DELETE FROM %s WHERE %s < ? AND %s NOT IN( SELECT max(%s) FROM %s GROUP BY %s )",
            TABLE_NAME,
            Column.updated.name(), Column.updated.name(),
            Column.updated.name(), TABLE_NAME,
            Column.sdl_vehicle_table_id.name());

    /**
     * Holds the write lock for the whole delete; maxAge is in milliseconds, matching the
     * currentTimeMillis values stored in updated.
     */
    public void removeExpiredRecords( long maxAge ) {
            SQLiteDatabase db = null;
            w.lock();
            try {
                db = getWritableDatabase();

                db.execSQL( substituteQueryArgs(DELETE_EXPIRED_RECORDS,
                        new String[]{Long.toString(System.currentTimeMillis() - maxAge)} ));
            } finally {
                if ( db != null ) {
                    db.close();
                }
                w.unlock();
            }

    }
}
