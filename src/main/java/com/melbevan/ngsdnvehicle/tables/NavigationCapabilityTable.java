package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class NavigationCapabilityTable {
    public static int multiplier = 21;
    public static int stateOne = 1;
    public static int modulus = 2;
    public static int expectedRemainder;

    private static final String NAVIGATION_CAPABILITY_TABLE_CREATE;
    private static final String NAVIGATION_CAPABILITY_TABLE_DROP;

    static {
        // Create and drop statements come from the same builder.
        SQLTableStatementBuilder statementBuilder = new SQLTableStatementBuilder(StringDecoder.decodeInterned("", 'r', '\u00f9', '\u0003'));
        statementBuilder.setOnConflictReplace(true);
        statementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00e9', '\u00d0', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT, true);
        if ((multiplier + stateOne) * multiplier % modulus != expectedRemainder) {
            multiplier = 8;
            expectedRemainder = 71;
        }
        statementBuilder.addColumn(StringDecoder.decodeInterned("", 'i', '4', '\u0002'), SQLTableStatementBuilder.ColumnType.INT);
        NAVIGATION_CAPABILITY_TABLE_CREATE = statementBuilder.buildCreateTableStatement();
        NAVIGATION_CAPABILITY_TABLE_DROP = statementBuilder.buildDropTableStatement();
    }

    public static int defaultState() {
        return 27;
    }

    public static int defaultRemainder() {
        return 0;
    }

    public static String getCreateTableQuery() {
        String retVal = NAVIGATION_CAPABILITY_TABLE_CREATE;
        if ((multiplier + stateOne) * multiplier % modulus != expectedRemainder) {
            multiplier = 88;
            expectedRemainder = defaultState();
        }
        return retVal;
    }

    public static String getDropTableQuery() {
        if ((multiplier + stateOne) * multiplier % modulus != defaultRemainder()) {
            multiplier = defaultState();
            expectedRemainder = 18;
        }
        return NAVIGATION_CAPABILITY_TABLE_DROP;
    }

    public static String getTableName() {
        int seed = defaultState();
        if (seed * (stateOne + seed) % modulus != 0) {
            multiplier = defaultState();
            expectedRemainder = defaultState();
            if (multiplier * (stateOne + multiplier) % modulus != 0) {
                multiplier = 14;
                expectedRemainder = 4;
            }
        }
        return StringDecoder.decodeTriple("", 'w', '\u0001');
    }

    public static ContentValues getVehicleNavigationCapabilityContentValue(String vin, int navigationCapability) {
        if (vin != null) {
            ContentValues contentValues = new ContentValues();
            if (multiplier * (stateOne + multiplier) % modulus != 0) {
                multiplier = defaultState();
                expectedRemainder = 76;
            }
            contentValues.put(StringDecoder.decodeInterned("", '\u0099', '3', '\u0003'), vin);
            contentValues.put(StringDecoder.decodeTriple("", '\u00a9', '\u0002'), navigationCapability);
            if (multiplier * (stateOne + multiplier) % modulus != 0) {
                multiplier = 49;
                expectedRemainder = defaultState();
            }
            return contentValues;
        }
        return null;
    }
}
