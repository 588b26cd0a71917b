/*
 * Defines the ECU description schema and seeds it from the built-in ECU arrays as soon as the
 * table is created. Every reader goes through query, which runs under the read lock of the parent
 * class, turns each row into an Ecu and keys it by address. The _id read back becomes Ecu.getId,
 * which VhaDidValueTable stores to link its value rows to these descriptions.
 */
package com.melbevan.applink.fordowner.features.vha.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;

/**
 * Holds one description row per ECU the vehicle health scans look for. Rows are inserted only
 * when the table is created; the ECU lists returned are keyed by ECU address.
 */
public class VhaEcuDescriptionTable extends VhaDatabase {

    /**
     * Package-visible; qualifiedName prefixes column names with it.
     */
    static final String TABLE_NAME = "vha_ecu_description_table";

    private static class EcuDescriptionData {
        /**
         * Parallel arrays: index i of each describes the same ECU.
         */
        private static final int[] address = {0x7E0, 0x7E1, 0x760, 0x726, 0x720, 0x737};
        private static final String[] acronym = {"PCM", "TCM", "ABS", "BCM", "IPC", "RCM"};
        private static final String[] full_name = {
                "Powertrain Control Module",
                "Transmission Control Module",
                "Anti-Lock Brake System Module",
                "Body Control Module",
                "Instrument Panel Cluster",
                "Restraints Control Module"
        };
        // 1 marks an ECU that every scan reads
        private static final int[] required = {1, 0, 1, 1, 1, 0};
    }

    /**
     * Constant order sets the column order of the created table and the cursor indexes read
     * through ordinal().
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        address(ConnectedCarDatabase.DataType.INTEGER),
        acronym(ConnectedCarDatabase.DataType.TEXT),
        full_name(ConnectedCarDatabase.DataType.TEXT),
        required(ConnectedCarDatabase.DataType.INTEGER);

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

        public final String qualifiedName() {
            // Gives names such as "vha_ecu_description_table.address", for use where a column name
            // alone would be ambiguous.
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }

    public VhaEcuDescriptionTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // The table is created before the transaction opens; only the seed inserts are inside it.
        db.execSQL(buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false));
        db.beginTransaction();
        try {
            // The loop runs over address.length, so every other array must be at least as long or
            // the insert throws; six entries give six rows.
            for (int i = 0; i < EcuDescriptionData.address.length; i++) {
                ContentValues cv = new ContentValues();
                cv.put(Column.address.name(), EcuDescriptionData.address[i]);
                cv.put(Column.acronym.name(), EcuDescriptionData.acronym[i]);
                cv.put(Column.full_name.name(), EcuDescriptionData.full_name[i]);
                cv.put(Column.required.name(), EcuDescriptionData.required[i]);
                db.insert(TABLE_NAME, null, cv);
            }
            // Without this mark, endTransaction rolls back every seeded row.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Caller must marshal to non-UI Thread
     */
    public SparseArray<Ecu> getFullEcuList() {
        // No selection and no arguments, so every seeded ECU is returned.
        return query(null, null);
    }

    public SparseArray<Ecu> getRequiredEcus() {
        // From the seeded data this yields PCM, ABS, BCM and IPC, the entries whose required value
        // is 1.
        return query(Column.required.name() + "=?", new String[]{"1"});
    }

    /**
     * The ECUs at the given addresses (decimal strings); unknown addresses are left out.
     */
    public SparseArray<Ecu> getEcusByAddress(String[] addresses) {
        // Returning early matters: the builder always writes the first placeholder, so zero
        // addresses would leave one '?' with nothing bound. A null array throws
        // NullPointerException.
        if (addresses.length == 0) {
            return new SparseArray<>();
        }
        // For three addresses the clause becomes "address IN (?,?,?)". The addresses are bound as
        // text, so 0x7E0 is passed as "2016".
        StringBuilder where = new StringBuilder(Column.address.name()).append(" IN (?");
        for (int i = 1; i < addresses.length; i++) {
            where.append(",?");
        }
        return query(where.append(')').toString(), addresses);
    }

    private SparseArray<Ecu> query(String selection, String[] selectionArgs) {
        SparseArray<Ecu> ecus = new SparseArray<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        // Locked before the try, so the finally block unlocks only when this call holds the lock.
        r.lock();
        try {
            db = getReadableDatabase();
            // Passing the full name array makes the cursor's columns follow enum order, matching
            // the ordinal reads below.
            cursor = db.query(TABLE_NAME, Column.nameArray(), selection, selectionArgs, null, null, null);
            while (cursor.moveToNext()) {
                Ecu ecu = new Ecu();
                ecu.setId(cursor.getInt(Column._id.ordinal()));
                ecu.setAddress(cursor.getInt(Column.address.ordinal()));
                ecu.setAcronym(cursor.getString(Column.acronym.ordinal()));
                ecu.setFullName(cursor.getString(Column.full_name.ordinal()));
                // Any stored value other than 1 reads as not required.
                ecu.setRequired(cursor.getInt(Column.required.ordinal()) == 1);
                // Rows that share an address collapse to the last one read.
                ecus.put(ecu.getAddress(), ecu);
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
        return ecus;
    }
}
