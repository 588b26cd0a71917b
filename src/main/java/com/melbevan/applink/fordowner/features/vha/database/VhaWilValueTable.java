/*
 * Stores timestamped Wil readings per vehicle in an SQLite table and reads back the newest set.
 * insertDidValues writes one row per address/value pair, all stamped with one current time, so
 * each call forms a batch. getLastDidValues reads rows carrying the greatest timestamps, and
 * removeExpiredRecords drops old rows while keeping those. Reads use Column ordinals against
 * SELECT *, so the enum order must match the order the table was created with.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;

public class VhaWilValueTable extends VhaDatabase {
    private static final String TAG = VhaWilValueTable.class.getSimpleName();
    private static final String TABLE_NAME = "vha_wil_value_table";

    @Override
    public void createTable(SQLiteDatabase db) {
        String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);
    }

    /**
     * Deletes rows updated before the bound cutoff, except rows whose updated equals the max
     * updated of some vehicle group. Since a batch shares one timestamp, each vehicle's newest
     * batch survives however old it is.
     */
    private final static String DELETE_EXPIRED_RECORDS =
            String.format("DELETE FROM %s WHERE %s < ? AND %s NOT IN( SELECT max(%s) FROM %s GROUP BY %s )",
                    TABLE_NAME,
                    Column.updated.name(),
                    Column.updated.name(),
                    Column.updated.name(),
                    TABLE_NAME,
                    Column.sdl_vehicle_table_id.name());

    /**
     * Selects this vehicle's rows whose updated value is among the per-vehicle maximum timestamps.
     * Because one batch shares a timestamp, the vehicle's newest batch is included.
     */
    private final static String LAST_WIL_VALUES_BY_VID_QUERY =
            String.format("SELECT * FROM %s WHERE %s IN(SELECT max(%s) FROM %s GROUP BY %s) AND %s=?",
                    TABLE_NAME,
                    Column.updated.name(),
                    Column.updated.name(),
                    TABLE_NAME,
                    Column.sdl_vehicle_table_id.qualifiedName(),
                    Column.sdl_vehicle_table_id.qualifiedName());

    public VhaWilValueTable(Context context) {
        super(context);
    }

    /**
     * When didValues is null, one row with only time, vehicle and comment is written; its
     * did_address is null, so didValueArrayFromCursor skips it when read back. An empty, non-null
     * map writes no rows at all.
     */
    public void insertDidValues(SparseArray<Long> didValues, long vehicleId, String comment) {
        // Taking the timestamp once, before the loop, gives every row of the call the same updated
        // value, which is what the max(updated) queries rely on.
        long timeStamp = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            db = beginTransactionWithSemaphores(r,w);
            if(didValues != null) {
                for (int i = 0; i < didValues.size(); i++) {
                    ContentValues cv = new ContentValues();
                    cv.put(Column.updated.name(), timeStamp);
                    cv.put(Column.sdl_vehicle_table_id.name(), vehicleId);
                    cv.put(Column.did_value.name(), didValues.valueAt(i));
                    cv.put(Column.did_address.name(), didValues.keyAt(i));
                    cv.put(Column.comment.name(), comment);
                    db.insert(TABLE_NAME, null, cv);
                }
            }
            else {
                ContentValues cv = new ContentValues();
                cv.put(Column.updated.name(), timeStamp);
                cv.put(Column.sdl_vehicle_table_id.name(), vehicleId);
                cv.put(Column.comment.name(), comment);
                db.insert(TABLE_NAME, null, cv);
            }
            Log.d(TAG, "Inserted Wil Did Values");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
    }

    /**
     * Returns null, not an empty array, when the query throws, because array is only assigned
     * after the cursor is read.
     */
    public SparseArray<Long> getLastDidValues(long vehicleId) {
        SQLiteDatabase db = null;
        SparseArray<Long> array = null;
        r.lock();
        try {
            db = getReadableDatabase();
            Cursor cursor = db.rawQuery(LAST_WIL_VALUES_BY_VID_QUERY, new String[]{Long.toString(vehicleId)});
            try {
                array = didValueArrayFromCursor(cursor);
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (db != null) {
                db.close();
            }
            // Unlocking in finally releases r even when the query fails.
            r.unlock();
        }
        return array;
    }

    /**
     * Delete Wil value records older than maxAge that are not the newest for their vehicle.
     *
     * @param maxAge maximum record age in milliseconds
     */
    public void removeExpiredRecords(long maxAge) {
        SQLiteDatabase db = null;
        w.lock();
        try {
            db = getWritableDatabase();
            // The cutoff is now minus maxAge: at now = 1,000,000 and maxAge = 60,000, rows updated
            // before 940,000 are candidates for deletion.
            db.execSQL(substituteQueryArgs(DELETE_EXPIRED_RECORDS,
                    new String[]{Long.toString(System.currentTimeMillis() - maxAge)}));
        } finally {
            if (db != null) {
                db.close();
            }
            w.unlock();
        }
    }


    /**
     * Skips rows with a null did_address. If an address repeats, the value from the last row read
     * wins.
     */
    private SparseArray<Long> didValueArrayFromCursor(Cursor cursor) {
        SparseArray<Long> values = new SparseArray<>();
        while (cursor.moveToNext()) {
            if (!cursor.isNull(Column.did_address.ordinal())) {
                values.put(cursor.getInt(Column.did_address.ordinal()), cursor.getLong(Column.did_value.ordinal()));
            }
        }
        return values;
    }

    /**
     * Declaration order fixes column positions for createTable and for the SELECT * query, so
     * reordering or inserting a constant shifts every ordinal-based read.
     */
    private enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        updated(ConnectedCarDatabase.DataType.INTEGER),
        did_value(ConnectedCarDatabase.DataType.INTEGER),
        did_address(ConnectedCarDatabase.DataType.INTEGER),
        comment(ConnectedCarDatabase.DataType.TEXT),
        /**
         * Both SQL statements group by this vehicle id to find each vehicle's newest timestamp.
         */
        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

        private ConnectedCarDatabase.DataType dataType;

        Column(ConnectedCarDatabase.DataType dataType) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return this.dataType;
        }

        public static String[] nameArray() {
            String[] values = new String[values().length];
            for (int i = 0; i < values().length; i++) {
                values[i] = values()[i].name();
            }
            return values;
        }

        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] dataTypes = new ConnectedCarDatabase.DataType[values().length];
            for (int i = 0; i < values().length; i++) {
                dataTypes[i] = values()[i].getDataType();
            }
            return dataTypes;
        }

        /**
         * Produces the qualified form, for example vha_wil_value_table.sdl_vehicle_table_id, as
         * used in LAST_WIL_VALUES_BY_VID_QUERY.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }
}
