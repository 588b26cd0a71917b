/*
 * Stores vehicle records in an SQLite table whose schema comes from the Column enum: createTable
 * builds the statement from the enum's names and types, and both row-mapping helpers use those
 * same names and order. Each public method opens its own database handle and closes it in finally.
 * Writes are bracketed by w.lock/unlock and queries by r.lock/unlock, both inherited from
 * VhaDatabase. Rows are found by vin or by row id, and getAllVehicles returns every row keyed by
 * vin.
 */
package com.melbevan.applink.fordowner.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;

import java.util.HashMap;
import java.util.Map;

public class SdlVehicleTable extends VhaDatabase {

    private static final String TAG = SdlVehicleTable.class.getSimpleName();
    static final String TABLE_NAME = "sdl_vehicle_table";

    public SdlVehicleTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Names and types line up by index because both arrays walk Column.values() in declaration
        // order, so entry i of each describes the same column.
        String statement = buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);
        db.execSQL(statement);
    }

    public void insertVehicle(SDLVehicle vehicle) {
        w.lock();
        SQLiteDatabase database = null;
        try {
            // If opening fails, database stays null, so finally skips close but still unlocks w
            // before the exception propagates.
            database = getWritableDatabase();
            ContentValues values = vehicleToContentValues(vehicle);
            // vehicleToContentValues leaves out _id, so the database supplies it. insert returns
            // that new row id, or -1 on failure, and that value is copied into the vehicle either
            // way.
            long id = database.insert(TABLE_NAME, null, values);
            vehicle.setId(id);
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    public void removeVehicle(String vin) {
        w.lock();
        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            // The vin is bound as a parameter rather than pasted into the SQL. Every row with that
            // vin is removed, and none if nothing matches.
            database.delete(TABLE_NAME, Column.vin.name() + "=?", new String[]{vin});
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    public void removeAllVehicles() {
        w.lock();
        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            // A null where clause deletes all rows.
            database.delete(TABLE_NAME, null, null);
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    public void updateVehicleInformation(SDLVehicle vehicle) {
        w.lock();
        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            ContentValues values = vehicleToContentValues(vehicle);
            // Matches by vin and rewrites every column that vehicleToContentValues puts. _id is
            // not among them, so it stays the same. Because insertVehicle does not check for an
            // existing vin, several rows can share one, and this updates them all.
            database.update(TABLE_NAME, values, Column.vin.name() + " = ?", new String[]{vehicle.getVin()});
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    public Map<String, SDLVehicle> getAllVehicles() {
        r.lock();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        Map<String, SDLVehicle> vehicleMap = null;
        try {
            database = getReadableDatabase();
            cursor = database.query(TABLE_NAME, Column.nameArray(), null, null, null, null, null);
            // Sized to the row count, so an empty table gives an empty map.
            vehicleMap = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SDLVehicle vehicle = vehicleFromCursor(cursor);
                // Keyed by vin, so when rows share a vin the one read last replaces the earlier
                // ones.
                vehicleMap.put(vehicle.getVin(), vehicle);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }

        return vehicleMap;
    }

    public SDLVehicle getVehicleById(long vid) {
        r.lock();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        SDLVehicle vehicle = null;
        try {
            database = getReadableDatabase();
            // The id is bound as text. Only the first matching row is read, and null is returned
            // when none matches.
            cursor = database.query(TABLE_NAME, Column.nameArray(), Column._id.name() + " = ?", new String[]{String.valueOf(vid)}, null, null, null);
            if (cursor.moveToNext()) {
                vehicle = vehicleFromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }
        return vehicle;
    }

    public SDLVehicle getVehicleFromVIN(String vin) {
        r.lock();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        SDLVehicle vehicle = null;
        try {
            database = getReadableDatabase();
            // String.valueOf on a null vin yields the text "null", which then matches only a row
            // storing that text.
            cursor = database.query(TABLE_NAME, Column.nameArray(), Column.vin.name() + " = ?", new String[]{String.valueOf(vin)}, null, null, null);
            if (cursor.moveToNext()) {
                vehicle = vehicleFromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }
        return vehicle;
    }

    private SDLVehicle vehicleFromCursor(Cursor cursor) {
        SDLVehicle vehicle = new SDLVehicle();
        // Reading by ordinal works because every query passes Column.nameArray(), so cursor column
        // i is enum constant i. For example, vin has ordinal 1 and is read from column 1.
        vehicle.setId(cursor.getInt(Column._id.ordinal()));
        vehicle.setVin(cursor.getString(Column.vin.ordinal()));
        vehicle.setVehicleName(cursor.getString(Column.vehicle_name.ordinal()));
        vehicle.setEsn(cursor.getString(Column.esn.ordinal()));
        vehicle.setVmcu(cursor.getString(Column.vmcu.ordinal()));
        vehicle.setCcpu(cursor.getString(Column.ccpu.ordinal()));
        vehicle.setMake(cursor.getString(Column.make.ordinal()));
        vehicle.setModel(cursor.getString(Column.model.ordinal()));
        vehicle.setYear(cursor.getString(Column.model_year.ordinal()));
        vehicle.setTrim(cursor.getString(Column.trim.ordinal()));
        return vehicle;
    }

    private ContentValues vehicleToContentValues(SDLVehicle vehicle) {
        // _id and registration_date are not put, so an update leaves both columns as they are.
        ContentValues values = new ContentValues();
        values.put(Column.vin.name(), vehicle.getVin());
        values.put(Column.vehicle_name.name(), vehicle.getVehicleName());
        values.put(Column.esn.name(), vehicle.getEsn());
        values.put(Column.vmcu.name(), vehicle.getVmcu());
        values.put(Column.ccpu.name(), vehicle.getCcpu());
        values.put(Column.make.name(), vehicle.getMake());
        values.put(Column.model.name(), vehicle.getModel());
        values.put(Column.model_year.name(), vehicle.getYear());
        values.put(Column.trim.name(), vehicle.getTrim());
        return values;
    }

    /**
     * Declaration order fixes the column order in the table and in every cursor, and each
     * constant's name is its SQL column name.
     */
    private enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        vin(ConnectedCarDatabase.DataType.TEXT),
        vehicle_name(ConnectedCarDatabase.DataType.TEXT),
        esn(ConnectedCarDatabase.DataType.TEXT),
        vmcu(ConnectedCarDatabase.DataType.TEXT),
        ccpu(ConnectedCarDatabase.DataType.TEXT),
        make(ConnectedCarDatabase.DataType.TEXT),
        model(ConnectedCarDatabase.DataType.TEXT),
        model_year(ConnectedCarDatabase.DataType.INTEGER),
        trim(ConnectedCarDatabase.DataType.TEXT),
        registration_date(ConnectedCarDatabase.DataType.INTEGER);

        private ConnectedCarDatabase.DataType dataType;

        Column(ConnectedCarDatabase.DataType dataType) {
            this.dataType = dataType;
        }

        private ConnectedCarDatabase.DataType getDataType() {
            return dataType;
        }

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static String[] nameArray() {
            String[] strings = new String[Column.values().length];
            for (int i = 0; i < Column.values().length; i++) {
                strings[i] = Column.values()[i].name();
            }
            return strings;
        }

        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] types = new ConnectedCarDatabase.DataType[Column.values().length];
            for (int i = 0; i < Column.values().length; i++) {
                types[i] = Column.values()[i].getDataType();
            }
            return types;
        }

        /**
         * For example, vin gives "sdl_vehicle_table.vin".
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }
}
