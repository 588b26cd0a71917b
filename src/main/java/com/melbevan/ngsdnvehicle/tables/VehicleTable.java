/*
 * Maps NgsdnVehicle objects to and from rows of a local database table. A static block builds the
 * CREATE and DROP statements once from the column list, getVehicleContentValues turns a vehicle
 * into a row for writing, and getVehicle rebuilds a vehicle from the cursor's current row. The
 * write and read sides use the same column constants, so a new column must be added to the static
 * block and to both methods.
 */
package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Optional;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

/**
 * The user's vehicles as the vehicle list sent them; their details are in VehicleDetailsTable.
 */
public class VehicleTable {
    /**
     * Each column constant is used by the schema, the write and the read; changing one changes the
     * schema, so existing tables have to be dropped and created again.
     */
    private static final String TABLE_NAME = "vehicles";
    private static final String COLUMN_VIN = "vin";
    private static final String COLUMN_NICKNAME = "nickname";
    private static final String COLUMN_MODEL_NAME = "model_name";
    private static final String COLUMN_MODEL_YEAR = "model_year";
    private static final String COLUMN_MODEL_CODE = "model_code";
    private static final String COLUMN_LOCALIZED_MODEL_NAME = "localized_model_name";
    private static final String COLUMN_JOINT_VENTURE = "joint_venture";
    private static final String COLUMN_VEHICLE_TYPE = "vehicle_type";
    private static final String COLUMN_COLOR = "color";
    /**
     * INT column holding 1 for true and 0 for false.
     */
    private static final String COLUMN_TCU_ENABLED = "tcu_enabled";
    private static final String VEHICLE_TABLE_CREATE;
    private static final String VEHICLE_TABLE_DROP;

    static {
        // Runs once when the class loads, so both statements are fixed strings after that.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TABLE_NAME);
        // Only the VIN column is added with the extra true flag; what that flag means is set by
        // SQLTableStatementBuilder.
        builder.addColumn(COLUMN_VIN, SQLTableStatementBuilder.ColumnType.TEXT, true);
        builder.addColumn(COLUMN_NICKNAME, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_MODEL_NAME, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_MODEL_YEAR, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_MODEL_CODE, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_LOCALIZED_MODEL_NAME, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_JOINT_VENTURE, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_VEHICLE_TYPE, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_COLOR, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(COLUMN_TCU_ENABLED, SQLTableStatementBuilder.ColumnType.INT);
        VEHICLE_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_TABLE_DROP = builder.buildDropTableStatement();
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    public static String getCreateTableQuery() {
        return VEHICLE_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_TABLE_DROP;
    }

    public static ContentValues getVehicleContentValues(NgsdnVehicle vehicle) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_VIN, vehicle.getVin());
        // Optional fields are written with orNull, so an absent nickname, model code, localized
        // name, vehicle type or color becomes SQL NULL. Model name, year and joint venture are
        // written exactly as returned.
        values.put(COLUMN_NICKNAME, vehicle.getNickname().orNull());
        values.put(COLUMN_MODEL_NAME, vehicle.getModelName());
        values.put(COLUMN_MODEL_YEAR, vehicle.getModelYear());
        values.put(COLUMN_MODEL_CODE, vehicle.getModelCode().orNull());
        values.put(COLUMN_LOCALIZED_MODEL_NAME, vehicle.getLocalizedModelName().orNull());
        values.put(COLUMN_JOINT_VENTURE, vehicle.getJointVenture());
        values.put(COLUMN_VEHICLE_TYPE, vehicle.getVehicleType().orNull());
        values.put(COLUMN_COLOR, vehicle.getColor().orNull());
        // true is stored as 1 and false as 0.
        values.put(COLUMN_TCU_ENABLED, vehicle.isTcuEnabled() ? 1 : 0);
        return values;
    }

    /**
     * Reads the row the cursor already points at and does not move the cursor, so the caller must
     * position it first.
     */
    public static NgsdnVehicle getVehicle(Cursor cursor) {
        NgsdnVehicle vehicle = new NgsdnVehicleImpl();
        vehicle.setVin(getString(cursor, COLUMN_VIN));
        vehicle.setNickname(getString(cursor, COLUMN_NICKNAME));
        vehicle.setModelName(getString(cursor, COLUMN_MODEL_NAME));
        vehicle.setModelYear(getString(cursor, COLUMN_MODEL_YEAR));
        vehicle.setModelCode(getString(cursor, COLUMN_MODEL_CODE));
        vehicle.setLocalizedModelName(getString(cursor, COLUMN_LOCALIZED_MODEL_NAME));
        vehicle.setJointVenture(getString(cursor, COLUMN_JOINT_VENTURE));
        vehicle.setVehicleType(getString(cursor, COLUMN_VEHICLE_TYPE));
        // Color is the only value wrapped back into an Optional here; the other setters get the
        // raw string, which may be null.
        vehicle.setColor(Optional.fromNullable(getString(cursor, COLUMN_COLOR)));
        // Only a stored 1 gives true; any other value, such as 0 or 2, gives false.
        vehicle.setTcuEnabled(cursor.getInt(cursor.getColumnIndex(COLUMN_TCU_ENABLED)) == 1);
        return vehicle;
    }

    private static String getString(Cursor cursor, String column) {
        // Looks up the column index by name on every call; a column the cursor lacks gives an
        // index of -1.
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
