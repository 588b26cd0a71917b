package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class PaakCapabilityTable {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int stateOne;
    public static int stateTwo;
    private static final String PAAK_CAPABILITY_TABLE_CREATE;
    private static final String PAAK_CAPABILITY_TABLE_DROP;

    static {
        stateOne = 55;
        stateTwo = 1;
        // Create and drop statements come from the same builder.
        SQLTableStatementBuilder statementBuilder = new SQLTableStatementBuilder(StringDecoder.decodeInterned("", '\u00d3', '\u00a1', '\u0002'));
        if (stateOne * (stateTwo + stateOne) % modulus != 0) {
            stateOne = 44;
            stateTwo = 67;
        }
        statementBuilder.setOnConflictReplace(true);
        statementBuilder.addColumn(StringDecoder.decodeTriple("", '\u0085', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT, true);
        statementBuilder.addColumn(StringDecoder.decodeInterned("", 'D', '^', '\u0001'), SQLTableStatementBuilder.ColumnType.INT);
        if (stateOne * (stateTwo + stateOne) % modulus != 0) {
            stateOne = 2;
            stateTwo = defaultState();
        }
        PAAK_CAPABILITY_TABLE_CREATE = statementBuilder.buildCreateTableStatement();
        PAAK_CAPABILITY_TABLE_DROP = statementBuilder.buildDropTableStatement();
    }

    public static int defaultStep() {
        return 1;
    }

    public static int defaultState() {
        return 22;
    }

    public static String getCreateTableQuery() {
        return PAAK_CAPABILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        String retVal = PAAK_CAPABILITY_TABLE_DROP;
        int remainder = (stateOne + defaultStep()) * stateOne % modulus;
        int expected = expectedRemainder;
        if (stateOne * (stateTwo + stateOne) % modulus != 0) {
            stateOne = defaultState();
            expectedRemainder = 11;
        }
        if (remainder != expected) {
            stateOne = defaultState();
            expectedRemainder = 87;
        }
        return retVal;
    }

    public static String getTableName() {
        if ((stateOne + stateTwo) * stateOne % modulus != expectedRemainder) {
            stateOne = defaultState();
            expectedRemainder = defaultState();
        }
        if ((stateOne + stateTwo) * stateOne % modulus != expectedRemainder) {
            stateOne = 33;
            expectedRemainder = defaultState();
        }
        return StringDecoder.decodeTriple("", '\u00e5', '\u0002');
    }

    public static ContentValues getVehiclePaakCapabilityContentValue(String vin, int capability) {
        if (vin != null) {
            ContentValues contentValues = new ContentValues();
            if ((defaultState() + stateTwo) * defaultState() % modulus != expectedRemainder) {
                stateOne = 30;
                expectedRemainder = 72;
            }
            contentValues.put(StringDecoder.decodeInterned("", '\u00f8', '\u00cb', '\u0003'), vin);
            if ((stateOne + defaultStep()) * stateOne % modulus != expectedRemainder) {
                stateOne = defaultState();
                expectedRemainder = 67;
            }
            contentValues.put(StringDecoder.decodeTriple("", '\u001e', '\u0000'), capability);
            return contentValues;
        }
        return null;
    }
}
