/*
 * Stores and reads back snapshots of DID values per vehicle. insertDidsByVehicleId writes one
 * snapshot in a single transaction, and getDidsByVehicleId rebuilds the newest snapshot into DID
 * objects keyed by ECU address. removeExpiredRecords prunes old snapshots while keeping each
 * vehicle's latest. All three share the r and w locks of the parent class and open and close their
 * own database handle on each call. Cursor values are read by Column ordinal, so the enum order
 * must match the created schema.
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
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;

/**
 * Each insert call stores one timestamped snapshot of the DID values read from a vehicle's ECUs,
 * one row per location read. A vehicle's latest snapshot is the set of rows sharing its
 * max(updated).
 */
public class VhaDidValueTable extends VhaDatabase {
    private static final String TAG = VhaDidValueTable.class.getSimpleName();
    private static final String TABLE_NAME = "vha_did_value_table";

    /**
     * The vehicle id is bound twice, once for the outer filter and once for the max(updated)
     * subquery. For rows of vehicle 5 updated at 1000 and 2000, only the 2000 rows come back; a
     * vehicle with no rows gets a NULL max and so no rows.
     */
    private static final String LAST_DIDS_BY_VID_QUERY =
            String.format("SELECT * FROM %s WHERE %s=? AND %s=(SELECT max(%s) FROM %s WHERE %s=?)",
                    TABLE_NAME, Column.sdl_vehicle_table_id.name(), Column.updated.name(),
                    Column.updated.name(), TABLE_NAME, Column.sdl_vehicle_table_id.name());

    /**
     * Deletes rows older than the cutoff unless their updated value equals some vehicle's latest
     * timestamp. The match is by timestamp value across all vehicles, not per vehicle.
     */
    private static final String EXPIRED_RECORDS_WHERE =
            String.format("%s < ? AND %s NOT IN( SELECT max(%s) FROM %s GROUP BY %s )",
                    Column.updated.name(), Column.updated.name(), Column.updated.name(), TABLE_NAME,
                    Column.sdl_vehicle_table_id.name());

    public VhaDidValueTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        db.execSQL(buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false));
    }

    /**
     * @param dids DIDs keyed by the address of the ECU they were read from
     * @param ecus the known ECUs, keyed by address; a DID whose ECU is unknown is stored without
     *             a description link
     */
    public void insertDidsByVehicleId(SparseArray<DID> dids, SparseArray<Ecu> ecus, long vehicleId) {
        // One timestamp for every row of the call, so the rows form one snapshot that max(updated)
        // selects as a whole.
        long timeStamp = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            db = beginTransactionWithSemaphores(r, w);
            for (int i = 0; i < dids.size(); i++) {
                int ecuAddress = dids.keyAt(i);
                DID did = dids.valueAt(i);
                // With a null ECU map or an unknown address the row is still written, only without
                // a description id.
                Ecu ecu = ecus != null ? ecus.get(ecuAddress) : null;
                SparseArray<DIDLocation> results = did.getResults();
                // A DID with null results writes no rows; an empty dids array commits an empty
                // transaction.
                for (int j = 0; results != null && j < results.size(); j++) {
                    ContentValues cv = new ContentValues();
                    cv.put(Column.updated.name(), timeStamp);
                    cv.put(Column.ecu_address.name(), ecuAddress);
                    cv.put(Column.did_address.name(), did.getAddress());
                    cv.put(Column.location.name(), results.valueAt(j).getAddress());
                    cv.put(Column.data.name(), results.valueAt(j).getData());
                    cv.put(Column.sdl_vehicle_table_id.name(), vehicleId);
                    if (ecu != null) {
                        cv.put(Column.vha_ecu_description_table_id.name(), ecu.getId());
                    }
                    db.insert(TABLE_NAME, null, cv);
                }
            }
            // Reached only if every insert ran. After any exception the transaction ends unmarked,
            // so none of this call's rows are kept, and the error is only logged.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            // db stays null if opening the transaction threw, and then there is nothing to end or
            // close.
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
    }

    /**
     * The latest snapshot of the vehicle, keyed by ECU address.
     */
    public SparseArray<DID> getDidsByVehicleId(long vehicleId) {
        SparseArray<DID> dids = new SparseArray<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        // Taken before the try, so the finally block unlocks only a lock this call holds.
        r.lock();
        try {
            db = getReadableDatabase();
            String vid = Long.toString(vehicleId);
            // SELECT * returns columns in schema order, which is why the ordinal-based reads that
            // follow line up.
            cursor = db.rawQuery(LAST_DIDS_BY_VID_QUERY, new String[]{vid, vid});
            while (cursor.moveToNext()) {
                int ecuAddress = cursor.getInt(Column.ecu_address.ordinal());
                // One DID per ECU address: the first row seen for an address supplies the DID
                // address, and later rows for that ECU add only their locations.
                DID did = dids.get(ecuAddress);
                if (did == null) {
                    did = new DID();
                    did.setAddress(cursor.getInt(Column.did_address.ordinal()));
                    dids.put(ecuAddress, did);
                }
                DIDLocation location = new DIDLocation(cursor.getInt(Column.location.ordinal()));
                location.setData(cursor.getString(Column.data.ordinal()));
                // Locations are keyed by their address, so a repeated location replaces the
                // earlier one.
                did.getResults().put(location.getAddress(), location);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            r.unlock();
        }
        return dids;
    }

    /**
     * Delete DID value records older than maxAge that are not the newest for their vehicle.
     *
     * @param maxAge maximum record age in milliseconds
     */
    public void removeExpiredRecords(long maxAge) {
        SQLiteDatabase db = null;
        w.lock();
        try {
            db = getWritableDatabase();
            // The cutoff is now minus maxAge. With now at 10,000,000 and maxAge at 3,600,000, rows
            // older than 6,400,000 are deleted unless they hold a vehicle's latest timestamp.
            db.delete(TABLE_NAME, EXPIRED_RECORDS_WHERE,
                    new String[]{Long.toString(System.currentTimeMillis() - maxAge)});
        } finally {
            if (db != null) {
                db.close();
            }
            w.unlock();
        }
    }

    /**
     * Constant order defines both the table schema and the cursor indexes used through ordinal().
     */
    private enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        updated(ConnectedCarDatabase.DataType.INTEGER),
        ecu_address(ConnectedCarDatabase.DataType.INTEGER),
        did_address(ConnectedCarDatabase.DataType.INTEGER),
        location(ConnectedCarDatabase.DataType.INTEGER),
        data(ConnectedCarDatabase.DataType.TEXT),
        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY),
        vha_ecu_description_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

        private ConnectedCarDatabase.DataType dataType;

        Column(ConnectedCarDatabase.DataType dataType) {
            this.dataType = dataType;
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
                dataTypes[i] = values()[i].dataType;
            }
            return dataTypes;
        }
    }
}
