/*
 * Defines the applink_destination table and reads its rows into AppLinkDestination objects. The
 * column names live in the nested Columns class, so the schema and the reader use the same
 * strings. The static initializer builds the create and drop statements once at class load. No
 * method here builds ContentValues for writing rows.
 */
package com.melbevan.powertrain.tables;

import android.database.Cursor;

import com.melbevan.powertrain.models.AppLinkDestination;

public final class AppLinkDestinationTable {

    /**
     * Names shared by the initializer and getAppLinkDestination, so renaming one here changes the
     * schema and the reader together.
     */
    public static final class Columns {
        public static String ID = "id";
        public static String NAME = "name";
        public static String LATITUDE = "latitude";
        public static String LONGITUDE = "longitude";
        public static String ADDRESS = "address";
        public static String PHONE_NUMBER = "phone_number";
    }

    private static final String[] APPLINK_DESTINATION_TABLE_COLUMNS;

    private static final String APPLINK_DESTINATION_TABLE_CREATE;
    private static final String APPLINK_DESTINATION_TABLE_DROP;

    static {
        final SQLTableStatementBuilder sqlTableStatementBuilder =
                new SQLTableStatementBuilder(getTableName());
        // id is an INT column and the only one added with the third argument true. latitude and
        // longitude use DOUBLE so coordinates keep their fractional part.
        sqlTableStatementBuilder.addColumn(Columns.ID, SQLTableStatementBuilder.ColumnType.INT, true);
        sqlTableStatementBuilder.addColumn(Columns.NAME, SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn(Columns.LATITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE, false);
        sqlTableStatementBuilder.addColumn(Columns.LONGITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE, false);
        sqlTableStatementBuilder.addColumn(Columns.ADDRESS, SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn(Columns.PHONE_NUMBER, SQLTableStatementBuilder.ColumnType.TEXT, false);

        APPLINK_DESTINATION_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        APPLINK_DESTINATION_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        APPLINK_DESTINATION_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static String getTableName() {
        return "applink_destination";
    }

    public static String getCreateTableQuery() {
        return APPLINK_DESTINATION_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return APPLINK_DESTINATION_TABLE_DROP;
    }

    /**
     * Copies the cursor's current row into a new destination, reading id with getInt and the
     * coordinates with getDouble to match the declared column types. The cursor must be on a row
     * whose projection contains all six columns.
     */
    public static AppLinkDestination getAppLinkDestination(Cursor cursor) {
        AppLinkDestination destination = new AppLinkDestination();
        destination.mId = cursor.getInt(cursor.getColumnIndex(Columns.ID));
        destination.mName = cursor.getString(cursor.getColumnIndex(Columns.NAME));
        destination.mLatitude = cursor.getDouble(cursor.getColumnIndex(Columns.LATITUDE));
        destination.mLongitude = cursor.getDouble(cursor.getColumnIndex(Columns.LONGITUDE));
        destination.mAddress = cursor.getString(cursor.getColumnIndex(Columns.ADDRESS));
        destination.mPhoneNumber = cursor.getString(cursor.getColumnIndex(Columns.PHONE_NUMBER));
        return destination;
    }
}
