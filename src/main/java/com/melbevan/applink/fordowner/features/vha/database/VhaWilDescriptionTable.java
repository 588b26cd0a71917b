/*
 * Holds a fixed catalog of warning-indicator descriptions in an SQLite table and reads it back as
 * Wil objects. createTable builds the schema from the Column enum and then fills it, in one
 * transaction, from the parallel arrays in WilDescriptionData. Each query method holds r locked
 * while it opens a readable database, turns each row into a Wil keyed by its id, and then closes
 * the cursor and the database. Cursor columns are read by Column ordinal, so the enum order, the
 * create statement and each query projection must stay in step.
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
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;

import java.util.ArrayList;
import java.util.List;

public class VhaWilDescriptionTable extends VhaDatabase {

    static final String TABLE_NAME = "vha_wil_description_table";

    /**
     * Parallel arrays: entry i of code_mask, severity, flags and name together form row i. All
     * four must keep the same length (29) and order, because populate walks them by the length of
     * code_mask.
     */
    private static class WilDescriptionData {
        // number of Wil entries read from DID 0x600E; the remaining ones come from DID 0x600F
        private static final int numSixELocations = 18;
        private static final int numSixFLocations = 11;

        /**
         * Bit mask stored unchanged in the code_mask column. A mask can recur across the two
         * location groups (for example, index 12 in the first 18 entries and index 23 after them),
         * so a row is told apart by its location and mask together.
         */
        private static final int[] code_mask = {
                0X00000001, 0X00000002, 0X00000008, 0X00000100, 0X00000400, 0X00000800, 0X00001000,
                0X00002000, 0X00008000, 0X00010000, 0X00020000, 0X00040000, 0X02000000, 0X04000000,
                0X08000000, 0X10000000, 0X20000000, 0X40000000, 0X00080000, 0X00100000, 0X00200000,
                0X00400000, 0X01000000, 0X02000000, 0X04000000, 0X08000000, 0X10000000, 0X20000000,
                0X40000000


        };

        // 1-based index into Wil.Severity
        private static final int[] severity = {
                1, 1, 2, 3, 3, 2, 2,
                2, 3, 3, 3, 3, 3, 3,
                3, 3, 3, 3, 3, 1, 2,
                3, 1, 1, 3, 2, 3, 3,
                3


        };

        // entries with flags <= 1 are included in the full Wil list
        private static final int[] flags = {
                1, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1,
                1

        };

        /**
         * Display text in the same order as the other arrays. Repeated text, such as "HEV-Hazard"
         * at indices 18 and 26, still yields separate rows because those rows have different
         * masks.
         */
        private static final String name[] = {
                "Forward Collision Warning",
                "Park Aid Malfunction",
                "All Wheel Drive OFF or 4x4 OFF",
                "Diesel Exhaust Over-temperature",
                "Water in Fuel",
                "Fuel Door Open/Ajar",
                "Check Fuel Fill Inlet",
                "Check Fuel Cap",
                "Powertrain Malfunciton/Reduced Power",
                "Engine Coolant Over-temperature",
                "Low engine Oil Pressure",
                "Electric Trailer Brake Connection Status",
                "Charge System Fault",
                "Malfunction Indicator Lamp-Regulatory",
                "Tire Pressure Monitor System Warning",
                "Brake Warning",
                "Antilock Brake Fault",
                "Restraints Indicator Lamp Warning",
                "HEV-Hazard",
                "Start/Stop Engine Warning",
                "Lighting System Failure",
                "Hill Start Assist Warning",
                "Lane Keeping Aid",
                "Hill Descent Control Fault Warning",
                "Diesel Exhaust Fluid System Fault",
                "Diesel Exhaust Fluid Low",
                "HEV-Hazard",
                "Service Steering",
                "Blind Spot Detection with Cross Traffic"

        };
    }

    /**
     * Declaration order fixes the table's column order and the index each query reads through
     * ordinal(). populate never sets _id, so the database assigns it.
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        did_location(ConnectedCarDatabase.DataType.INTEGER),
        code_mask(ConnectedCarDatabase.DataType.INTEGER),
        severity(ConnectedCarDatabase.DataType.INTEGER),
        flags(ConnectedCarDatabase.DataType.INTEGER),
        name(ConnectedCarDatabase.DataType.TEXT);

        private ConnectedCarDatabase.DataType dataType;

        Column(ConnectedCarDatabase.DataType dataType) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return this.dataType;
        }

        /**
         * Lists the column names in declaration order. The same list serves as the create-table
         * column list and as the query projection, which keeps cursor indices equal to ordinals.
         */
        public static String[] nameArray() {
            String[] values = new String[values().length];
            for (int i = 0; i < values().length; i++) {
                values[i] = values()[i].name();
            }
            return values;
        }

        /**
         * Returns the types in the same order as nameArray, so buildCreateTableString pairs name i
         * with type i.
         */
        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] dataTypes = new ConnectedCarDatabase.DataType[values().length];
            for (int i = 0; i < values().length; i++) {
                dataTypes[i] = values()[i].getDataType();
            }
            return dataTypes;
        }

        /**
         * Produces the table-qualified form, for example vha_wil_description_table.name.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }

    public VhaWilDescriptionTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(createString);
        // Seeding runs on the same handle right after the CREATE, so the catalog is filled as soon
        // as the table exists.
        populate(db);
    }


    /**
     * Caller must marshal to non-UI Thread
     *
     * @return SparseArray<Wil> of all Wil descriptions with flags <= 1, keyed by id
     */
    public SparseArray<Wil> getFullWilList() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        SparseArray<Wil> returnWilList;
        r.lock();
        try {
            db = getReadableDatabase();
            // No selection is given, so every row is fetched and the flags filter is applied in
            // Java below.
            cursor = db.query(TABLE_NAME,
                    Column.nameArray(),
                    null,
                    null,
                    null,
                    null, null);
            returnWilList = new SparseArray<>();
            while (cursor.moveToNext()) {
                int flags = cursor.getInt(Column.flags.ordinal());
                // Rows with flags above 1 are skipped. In the seeded data every flag is 1, so all
                // 29 entries come back.
                if (flags <= 1) {
                    int id = cursor.getInt(Column._id.ordinal());
                    int codeMask = cursor.getInt(Column.code_mask.ordinal());
                    int severity = cursor.getInt(Column.severity.ordinal());
                    int didLocation = cursor.getInt(Column.did_location.ordinal());
                    String name = cursor.getString(Column.name.ordinal());
                    // Severity is stored 1-based, and subtracting 1 gives the enum index: a stored
                    // 3 selects Wil.Severity.values()[2]. A stored 0, or a value above the enum
                    // size, would throw.
                    Wil returnWil = new Wil(id, didLocation, codeMask, Wil.Severity.values()[severity - 1], name, flags);
                    // Keyed by the database id, so rows that share a mask still get their own
                    // entries.
                    returnWilList.put(returnWil.getId(), returnWil);
                }
            }
        } finally {
            // Closing in finally releases the database and cursor even when the query throws.
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        r.unlock();

        return returnWilList;
    }
    
    /**
     * Matches flags exactly in SQL rather than with <=. With the seeded data, passing 0 returns an
     * empty array.
     */
    public SparseArray<Wil> getWilsByFlags(int flags) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        SparseArray<Wil> returnWilList;
        r.lock();
        try {
            db = getReadableDatabase();
            cursor = db.query(TABLE_NAME,
                    Column.nameArray(),
                    Column.flags.name() + "=?",
                    new String[]{Integer.toString(flags)},
                    null,
                    null, null);
            returnWilList = new SparseArray<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(Column._id.ordinal());
                int codeMask = cursor.getInt(Column.code_mask.ordinal());
                int severity = cursor.getInt(Column.severity.ordinal());
                int didLocation = cursor.getInt(Column.did_location.ordinal());
                String name = cursor.getString(Column.name.ordinal());
                // The argument is reused as each Wil's flags; the WHERE clause guarantees it
                // equals the stored value.
                Wil returnWil = new Wil(id, didLocation, codeMask, Wil.Severity.values()[severity - 1], name, flags);
                returnWilList.put(returnWil.getId(), returnWil);
            }
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        r.unlock();

        return returnWilList;
    }

    /**
     * Caller must marshal to non-UI Thread
     * Get the distinct DID locations that hold Wil data.
     * @return List<Integer> Wil locations
     */
    public List<Integer> getWilLocations() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<Integer> returnWilLocationList;
        r.lock();
        try {
            db = getReadableDatabase();
            // The leading true makes this a DISTINCT query, so each location appears once. With
            // the seeded data that gives two values.
            cursor = db.query(true, TABLE_NAME,
                    new String[]{Column.did_location.name()},
                    null,
                    null,
                    null,
                    null, null, null);
            returnWilLocationList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Index 0 is the only projected column, did_location.
                returnWilLocationList.add(cursor.getInt(0));
            }
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        r.unlock();

        return returnWilLocationList;
    }

    /**
     * Inserts one row per WilDescriptionData entry inside a single transaction. If an exception
     * escapes before setTransactionSuccessful, endTransaction rolls back every insert.
     */
    private void populate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            //insert default data
            int did = 24590;
            for (int i = 0; i < WilDescriptionData.code_mask.length; i++) {
                // Entries from index numSixELocations (18) onward get the second location: index
                // 17 is stored with 24590 and index 18 with 24591.
                if (i >= WilDescriptionData.numSixELocations) {
                    did = 24591;
                }
                ContentValues cv = new ContentValues();
                cv.put(Column.did_location.name(), did);
                cv.put(Column.code_mask.name(), WilDescriptionData.code_mask[i]);
                cv.put(Column.severity.name(), WilDescriptionData.severity[i]);
                cv.put(Column.name.name(), WilDescriptionData.name[i]);
                cv.put(Column.flags.name(),WilDescriptionData.flags[i]);
                db.insert(TABLE_NAME, null, cv);
            }
            Log.d(VhaEcuDescriptionTable.class.getSimpleName(), "Wil descriptions populated");
            // Marking success only after the loop lets endTransaction commit all rows together.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
