/*
 * Stores which ECUs each vehicle has and each ECU's status, as rows holding foreign keys to a
 * vehicle, an ECU description and a status type. Writers turn a status enum into a status-type id
 * by adding one to its ordinal, and ecuArrayFromCursor reverses this by subtracting one. Reads
 * join each row to its description and status type, and return the ECUs in a SparseArray keyed by
 * ECU address. Reads hold the r lock, single inserts hold the w lock, and batch inserts and
 * deletes run inside beginTransactionWithSemaphores(r, w); every method closes the database it
 * opened.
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
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;

public class VhaVehicleEcuTable extends VhaDatabase {

    private static final String TAG = VhaVehicleEcuTable.class.getSimpleName();
    static final String TABLE_NAME = "vha_vehicle_ecu_table";
    /**
     * Inner joins, so a row whose description id or status-type id has no matching row is left out
     * of both queries.
     */
    private static final String DOUBLE_JOIN = String.format("%s JOIN %s ON %s=%s JOIN %s ON %s=%s",
            TABLE_NAME, "vha_ecu_description_table",
            Column.vha_ecu_description_table_id.qualifiedName(),
            VhaEcuDescriptionTable.Column._id.qualifiedName(),
            "vha_ecu_status_type_table",
            Column.vha_ecu_status_type_table_id.qualifiedName(),
            VhaEcuStatusTypeTable.Column._id.qualifiedName());
    /**
     * Matches the vehicle's rows plus any row whose description has required=1, even one that
     * belongs to another vehicle. The six selected columns must stay in the order
     * ecuArrayFromCursor reads them by index, 0 to 5.
     */
    private static final String ECU_BY_ID_QUERY =
            String.format("SELECT %s, %s, %s, %s, %s, %s FROM %s WHERE %s=? OR %s=1",
                    VhaEcuDescriptionTable.Column._id.qualifiedName(),
                    VhaEcuDescriptionTable.Column.address.qualifiedName(),
                    VhaEcuDescriptionTable.Column.acronym.qualifiedName(),
                    VhaEcuDescriptionTable.Column.full_name.qualifiedName(),
                    VhaEcuDescriptionTable.Column.required.qualifiedName(),
                    Column.vha_ecu_status_type_table_id.qualifiedName(),
                    DOUBLE_JOIN,
                    Column.sdl_vehicle_table_id,
                    VhaEcuDescriptionTable.Column.required);

    /**
     * Same column order as ECU_BY_ID_QUERY, but limited to one vehicle and one status-type id,
     * with no required-ECU rows added.
     */
    private static final String ECU_BY_ID_AND_STATUS_QUERY =
            String.format("SELECT %s, %s, %s, %s, %s, %s FROM %s WHERE %s=? AND %s=?",
                    VhaEcuDescriptionTable.Column._id.qualifiedName(),
                    VhaEcuDescriptionTable.Column.address.qualifiedName(),
                    VhaEcuDescriptionTable.Column.acronym.qualifiedName(),
                    VhaEcuDescriptionTable.Column.full_name.qualifiedName(),
                    VhaEcuDescriptionTable.Column.required.qualifiedName(),
                    Column.vha_ecu_status_type_table_id.qualifiedName(),
                    DOUBLE_JOIN,
                    Column.sdl_vehicle_table_id,
                    Column.vha_ecu_status_type_table_id);

    /**
     * The declaration order sets the column order of the created table, because nameArray and
     * dataTypeArray are built from values() in that order.
     */
    private enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        updated(ConnectedCarDatabase.DataType.INTEGER),
        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY),
        vha_ecu_description_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY),
        vha_ecu_status_type_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

        private ConnectedCarDatabase.DataType dataType;

        private Column(ConnectedCarDatabase.DataType dataType) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return dataType;
        }

        /**
         * Parallel to dataTypeArray, so index i of each array describes the same column.
         */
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
         * Adds the table-name prefix, which keeps column references unambiguous in the joins,
         * where every table has an _id column.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, name());
        }
    }

    public VhaVehicleEcuTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // The names and data types are passed as two parallel arrays built from the same enum
        // order.
        String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(),
                Column.dataTypeArray(), false);

        db.execSQL(createString);
    }

    // Inserts a set of ecus in a single transaction
    public void insertEcuArrayByVehicleId(SparseArray<Ecu> ecusFromVehicle, int vid) {
        Log.d(VhaVehicleEcuTable.class.getSimpleName(), "insertEcuArrayByVehicleId");

        // A null set or a negative vehicle id writes nothing and logs nothing further.
        if (ecusFromVehicle != null && vid >= 0) {
            SQLiteDatabase db = null;

            try {
                db = beginTransactionWithSemaphores(r, w);

                for (int i = 0; i < ecusFromVehicle.size(); i++) {
                    ContentValues cv = new ContentValues();

                    // ids of dependent tables
                    cv.put(Column.vha_ecu_description_table_id.name(), ecusFromVehicle.valueAt(
                            i).getId());
                    // Status-type ids are the enum ordinal plus one, so ordinal 0 is stored as 1.
                    cv.put(Column.vha_ecu_status_type_table_id.name(),
                            ecusFromVehicle.valueAt(i).getStatus().ordinal() + 1);
                    cv.put(Column.sdl_vehicle_table_id.name(), vid);
                    cv.put(Column.updated.name(), System.currentTimeMillis());

                    Log.d(VhaVehicleEcuTable.class.getSimpleName(), "Inserting: " +
                            ecusFromVehicle.valueAt(i).getAddress() + " " +
                            ecusFromVehicle.valueAt(i).getFullName());

                    db.insert(TABLE_NAME, null, cv);
                }

                // Only marks success after every insert has run. If any insert throws
                // SQLiteException, endTransaction rolls back the whole batch.
                db.setTransactionSuccessful();
            } catch (SQLiteException e) {
                Log.d(VhaVehicleEcuTable.class.getSimpleName(), "Failed to insert ecu array by vid");

                Log.e(TAG, e.getMessage(), e);
            } finally {
                // db stays null if opening the transaction failed, so neither endTransaction nor
                // close is called.
                if (db != null) {
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }

    /**
     * Writes one row without a transaction, under the write lock only. Nothing happens when ecu is
     * null or vid is negative.
     */
    public void insertEcuByVehicleId(Ecu ecu, long vid) {
        if (ecu != null && vid >= 0) {
            w.lock();

            SQLiteDatabase db = null;

            try {
                db = getWritableDatabase();

                ContentValues cv = new ContentValues();

                // ids of dependent tables
                cv.put(Column.vha_ecu_description_table_id.name(), ecu.getId());
                cv.put(Column.vha_ecu_status_type_table_id.name(), ecu.getStatus().ordinal() + 1);
                cv.put(Column.sdl_vehicle_table_id.name(), vid);
                cv.put(Column.updated.name(), System.currentTimeMillis());

                db.insert(TABLE_NAME, null, cv);
            } catch (SQLiteException e) {
                Log.d(VhaVehicleEcuTable.class.getSimpleName(), "Failed to insert ecu by vid");

                Log.e(TAG, e.getMessage(), e);
            } finally {
                if (db != null) {
                    db.close();
                }

                // Runs in finally, so the write lock is released even when the insert throws.
                w.unlock();
            }
        }
    }

    /**
     * Each row is keyed by address, so when the query's OR clause returns several rows with the
     * same address, the one read last is kept. A SQLiteException is not caught here: it reaches
     * the caller after the cursor, database and lock are released.
     */
    public SparseArray<Ecu> getEcusByVehicleId(long vehicleId) {
        SparseArray<Ecu> ecus;

        r.lock();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = getReadableDatabase();

            cursor = db.rawQuery(ECU_BY_ID_QUERY, new String[]{Long.toString(vehicleId)});

            ecus = ecuArrayFromCursor(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

            r.unlock();
        }

        return ecus;
    }

    /**
     * A null status does not filter at all and delegates to the one-argument overload, whose
     * results also include required ECUs.
     */
    public SparseArray<Ecu> getEcusByVehicleId(long vehicleId, Ecu.EcuStatus ecuStatus) {
        SparseArray<Ecu> ecus;

        if (ecuStatus == null) {
            ecus = getEcusByVehicleId(vehicleId);
        } else {
            r.lock();
            SQLiteDatabase db = null;
            Cursor cursor = null;

            try {
                db = getReadableDatabase();

                // The status is bound in its stored form, for example ordinal 2 is bound as "3".
                cursor = db.rawQuery(ECU_BY_ID_AND_STATUS_QUERY, new String[]{Long
                        .toString(vehicleId), Integer.toString(ecuStatus.ordinal() + 1)});

                ecus = ecuArrayFromCursor(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

                if (db != null) {
                    db.close();
                }

                r.unlock();
            }
        }

        return ecus;
    }

    /**
     * Reads the columns by position, so this depends on the SELECT order of both queries. It does
     * not close the cursor; the callers do that in their finally blocks.
     */
    private SparseArray<Ecu> ecuArrayFromCursor(Cursor cursor) {
        SparseArray<Ecu> ecus = new SparseArray<>();

        while (cursor.moveToNext()) {
            Ecu ecuFromDb = new Ecu();
            ecuFromDb.setId(cursor.getInt(0));
            ecuFromDb.setAddress(cursor.getInt(1));
            ecuFromDb.setAcronym(cursor.getString(2));
            ecuFromDb.setFullName(cursor.getString(3));
            // Any stored value other than 1 gives false.
            ecuFromDb.setRequired(cursor.getInt(4) == 1);

            // Turns the stored id back into an enum index, for example 3 becomes values()[2]. A
            // stored 0 is left at 0, so it reads the same as a stored 1.
            int statusInt = cursor.getInt(5);
            if (statusInt > 0) {
                statusInt--;
            }
            ecuFromDb.setStatus(Ecu.EcuStatus.values()[statusInt]);

            // A later row with the same address replaces the earlier one.
            ecus.put(ecuFromDb.getAddress(), ecuFromDb);
        }

        return ecus;
    }

    /**
     * Deletes only the vehicle's rows whose description id matches an entry in ecus. The map's
     * address keys are not used.
     */
    public void removeEcus(long vid, SparseArray<Ecu> ecus) {
        SQLiteDatabase db = null;
        String whereClause =
                Column.vha_ecu_description_table_id.name() + "=? AND " +
                        Column.sdl_vehicle_table_id.name() + "=?";

        try {
            db = beginTransactionWithSemaphores(r, w);

            // One delete per entry. Entries with no matching row delete nothing.
            for (int i = 0; i < ecus.size(); i++) {
                db.delete(TABLE_NAME, whereClause, new String[]{
                        Integer.toString(ecus.valueAt(i).getId()), Long.toString(vid)});
            }

            // If any delete throws SQLiteException, this line is skipped and endTransaction undoes
            // all the deletes made in this call.
            db.setTransactionSuccessful();
        } catch (SQLiteException e) {
            Log.w(VhaVehicleEcuTable.class.getSimpleName(), "Failed to remove ecus");

            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
    }
}
