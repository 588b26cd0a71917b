/*
 * Defines the live_traffic table, keyed by vin, and supplies the values for writing and reading
 * its two data columns. One builder writes a full row, and two others each write a single column
 * for partial updates. Two readers each take one column from the cursor's current row.
 */
package com.melbevan.powertrain.tables;

import android.content.ContentValues;
import android.database.Cursor;

public final class LiveTrafficTable {

    private static final String[] LIVE_TRAFFIC_TABLE_COLUMNS;

    private static final String LIVE_TRAFFIC_TABLE_CREATE;
    private static final String LIVE_TRAFFIC_TABLE_DROP;

    static {
        final SQLTableStatementBuilder sqlTableStatementBuilder =
                new SQLTableStatementBuilder(getTableName());
        sqlTableStatementBuilder.addColumn("vin", SQLTableStatementBuilder.ColumnType.TEXT, true);
        // is_enabled is TEXT, and every method here passes it as a String rather than a boolean.
        sqlTableStatementBuilder.addColumn("is_enabled", SQLTableStatementBuilder.ColumnType.TEXT, false);
        sqlTableStatementBuilder.addColumn("subscription_expiry_date", SQLTableStatementBuilder.ColumnType.INT, false);

        LIVE_TRAFFIC_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        LIVE_TRAFFIC_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        LIVE_TRAFFIC_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static String getTableName() {
        return "live_traffic";
    }

    public static String getCreateTableQuery() {
        return LIVE_TRAFFIC_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return LIVE_TRAFFIC_TABLE_DROP;
    }

    public static ContentValues getLiveTrafficContentValues(String vin, String isEnabled, long subscriptionExpiryDate) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("vin", vin);
        contentValues.put("is_enabled", isEnabled);
        contentValues.put("subscription_expiry_date", subscriptionExpiryDate);
        return contentValues;
    }

    /**
     * Holds only subscription_expiry_date, so an update using these values leaves vin and
     * is_enabled as they are.
     */
    public static ContentValues getSubscriptionExpiryDateUpdateContentValues(long subscriptionExpiryDate) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("subscription_expiry_date", subscriptionExpiryDate);
        return contentValues;
    }

    /**
     * Same pattern as above, but for is_enabled alone, leaving the expiry date untouched.
     */
    public static ContentValues getLiveTrafficEnabledStateUpdateContentValues(String isEnabled) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("is_enabled", isEnabled);
        return contentValues;
    }

    /**
     * Reads the column with getLong to match the long written above. The cursor must be on a row
     * that includes this column, and the same holds for the reader below.
     */
    public static long getSubscriptionExpiryDate(Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndex("subscription_expiry_date"));
    }

    public static String getLiveTrafficEnabledState(Cursor cursor) {
        return (cursor.getString(cursor.getColumnIndex("is_enabled")));
    }
}
