/*
 * Defines a SQLite table with one row per VIN, where the vehicle details are stored as a Gson JSON
 * string in a text column. A static block builds the create and drop statements once, when the
 * class loads. Callers write rows with the ContentValues builder and read them back from a cursor
 * positioned on a row.
 */
package com.melbevan.vinlookup.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vinlookup.models.VinDetailsLookup;

/**
 * The build details of each looked-up VIN, kept as the JSON that the lookup sent.
 */
public class VinDetailsLookupTable {
    private static final String TABLE_NAME = "vin_details_lookup";
    private static final String COLUMN_VIN = "vin";
    private static final String COLUMN_DETAILS = "details";
    private static final String VIN_DETAILS_LOOKUP_TABLE_CREATE;
    private static final String VIN_DETAILS_LOOKUP_TABLE_DROP;
    private static final Gson GSON = new Gson();

    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TABLE_NAME);
        // When an insert clashes with an existing row, the existing row is replaced instead of the
        // insert failing.
        builder.setOnConflictReplace(true);
        builder.addColumn(COLUMN_VIN, SQLTableStatementBuilder.ColumnType.TEXT, true);
        builder.addColumn(COLUMN_DETAILS, SQLTableStatementBuilder.ColumnType.TEXT);
        VIN_DETAILS_LOOKUP_TABLE_CREATE = builder.buildCreateTableStatement();
        VIN_DETAILS_LOOKUP_TABLE_DROP = builder.buildDropTableStatement();
    }

    public static String getTableName() {
        return TABLE_NAME;
    }

    public static String getCreateTableQuery() {
        return VIN_DETAILS_LOOKUP_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VIN_DETAILS_LOOKUP_TABLE_DROP;
    }

    public static ContentValues getVinDetailsLookupContentValue(String vin, VinDetailsLookup vinDetailsLookup) {
        ContentValues contentValues = null;
        // Returns null unless both the VIN and the details are given, so a caller must check for
        // null before inserting.
        if (vin != null && vinDetailsLookup != null) {
            contentValues = new ContentValues();
            contentValues.put(COLUMN_VIN, vin);
            contentValues.put(COLUMN_DETAILS, GSON.toJson(vinDetailsLookup));
        }
        return contentValues;
    }

    public static VinDetailsLookup getVinDetailsLookupResponse(Cursor cursor) {
        // The cursor must already be on a row. The details column is parsed with the same Gson
        // setup that wrote it, and a null column gives a null result.
        return GSON.fromJson(cursor.getString(cursor.getColumnIndex(COLUMN_DETAILS)), VinDetailsLookup.class);
    }
}
