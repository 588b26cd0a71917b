/*
 * Maps vehicles to and from rows of the asdn_vehicle table, which holds only the VIN. The builder
 * gets one TEXT key column, and the converters write and read just that value. A vehicle read back
 * from here therefore reports its scheduled starts as absent.
 */
package com.melbevan.asdn.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.asdn.models.ASDNVehicle;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

/**
 * Table of the ASDN vehicles; one row per VIN. Their schedules are in ASDNScheduleTable.
 */
public class ASDNVehicleTable {
    private static final String TABLE_NAME = "asdn_vehicle";

    public enum Column {
        VIN("vin");

        final String columnName;

        Column(String columnName) {
            this.columnName = columnName;
        }

        @Override
        public String toString() {
            return columnName;
        }
    }

    private final SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TABLE_NAME);

    public ASDNVehicleTable() {
        // VIN is the key column; unlike the schedule table, replace-on-conflict is not set here.
        builder.addColumn(Column.VIN.columnName, SQLTableStatementBuilder.ColumnType.TEXT, true);
    }

    public String getTableName() {
        return TABLE_NAME;
    }

    public String getCreateTableQuery() {
        return builder.buildCreateTableStatement();
    }

    public String getDropTableQuery() {
        return builder.buildDropTableStatement();
    }

    public ContentValues getVehicleContentValues(ASDNVehicle vehicle) {
        ContentValues values = new ContentValues();
        values.put(Column.VIN.columnName, vehicle.getVin());
        return values;
    }

    /**
     * The cursor must be on a row; the vehicle is built with the VIN-only constructor.
     */
    public ASDNVehicle getVehicle(Cursor cursor) {
        return new ASDNVehicle(cursor.getString(cursor.getColumnIndex(Column.VIN.columnName)));
    }
}
