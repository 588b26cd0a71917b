/*
 * Defines the app_link_compatibility table, keyed by vin, and converts between its rows and
 * AppLinkCompatibility objects. The static initializer builds the create and drop statements once.
 * The content-values method writes three fields, and the cursor method reads them back in the
 * constructor's argument order.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.powertrain.models.AppLinkCompatibility;

public final class AppLinkCompatibilityTable {

    private static final String[] APP_LINK_COMPATIBILITY_TABLE_COLUMNS;

    private static final String APP_LINK_COMPATIBILITY_TABLE_CREATE;
    private static final String APP_LINK_COMPATIBILITY_TABLE_DROP;

    static {
        final SQLTableStatementBuilder sqlTableStatementBuilder =
                new SQLTableStatementBuilder(getTableName());
        // vin is the only column whose third argument is true, and unlike account_info no conflict
        // flag is set on this builder.
        sqlTableStatementBuilder.addColumn("vin", SQLTableStatementBuilder.ColumnType.TEXT, true);
        sqlTableStatementBuilder.addColumn("sync_generation", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("software_version", SQLTableStatementBuilder.ColumnType.TEXT, false);

        APP_LINK_COMPATIBILITY_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        APP_LINK_COMPATIBILITY_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        APP_LINK_COMPATIBILITY_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static String getTableName() {
        return "app_link_compatibility";
    }

    public static String getCreateTableQuery() {
        return APP_LINK_COMPATIBILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return APP_LINK_COMPATIBILITY_TABLE_DROP;
    }

    /**
     * Writes mVin, mSyncGen and mVersion under vin, sync_generation and software_version; the
     * argument must be non-null.
     */
    public static ContentValues getAppLinkCompatibilityContentValues(AppLinkCompatibility appLinkCompatibility) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("vin", appLinkCompatibility.mVin);
        contentValues.put("sync_generation", appLinkCompatibility.mSyncGen);
        contentValues.put("software_version", appLinkCompatibility.mVersion);
        return contentValues;
    }

    /**
     * Reads the current row, so the cursor must be positioned on one. The values go to the
     * constructor in the order vin, sync generation, version, matching the writer above.
     */
    public static AppLinkCompatibility getAppLinkCompatibility(Cursor cursor) {
        final String vin = cursor.getString(cursor.getColumnIndex("vin"));
        final String syncGen = cursor.getString(cursor.getColumnIndex("sync_generation"));
        final String version = cursor.getString(cursor.getColumnIndex("software_version"));
        return new AppLinkCompatibility(vin, syncGen, version);
    }
}
