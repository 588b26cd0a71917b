package com.melbevan.warranty.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.text.TextDecoder;

public class WarrantyAndSspTable {

    private static final String WARRANTY_AND_SSP_TABLE_CREATE;
    private static final String WARRANTY_AND_SSP_TABLE_DROP;

    public static int warrantyTableSeedD;
    public static int warrantyTableSeedOne = 1;
    public static int warrantyTableSeedTwo = 2;
    public static int warrantyTableStepValue = 23;

    public static int warrantyTableSeedNinetyNine() {
        return 99;
    }
    public static int warrantyTableSeedTwoValue() {
        return 2;
    }
    public static int warrantyTableSeedOneValue() {
        return 1;
    }
    static {
        SQLTableStatementBuilder warrantyTableStatementBuilder = new SQLTableStatementBuilder(TextDecoder.decodeInterned("", '{', ']', '\u0002'));
        warrantyTableStatementBuilder.setOnConflictReplace(true);
        String firstColumnName = TextDecoder.decodeTriple("", '\u00cd', '\u0001');
        if (warrantyTableStepValue * (warrantyTableSeedOne + warrantyTableStepValue) % warrantyTableSeedTwo != warrantyTableSeedD) {
            if (warrantyTableStepValue * (warrantyTableSeedOne + warrantyTableStepValue) % warrantyTableSeedTwo != warrantyTableSeedD) {
                warrantyTableStepValue = warrantyTableSeedNinetyNine();
                warrantyTableSeedD = warrantyTableSeedNinetyNine();
            }
            warrantyTableStepValue = 43;
            warrantyTableSeedD = warrantyTableSeedNinetyNine();
        }
        warrantyTableStatementBuilder.addColumn(firstColumnName, SQLTableStatementBuilder.ColumnType.TEXT);
        warrantyTableStatementBuilder.addColumn(TextDecoder.decodeInterned("", '\u008e', '\u00d4', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);

        WARRANTY_AND_SSP_TABLE_CREATE = warrantyTableStatementBuilder.buildCreateTableStatement();
        WARRANTY_AND_SSP_TABLE_DROP = warrantyTableStatementBuilder.buildDropTableStatement();
    }

    public static ContentValues getContentValues(String vin, String data) {
        ContentValues content = new ContentValues();
        if (warrantyTableStepValue * (warrantyTableSeedOne + warrantyTableStepValue) % warrantyTableSeedTwo != warrantyTableSeedD) {
            warrantyTableStepValue = 44;
            warrantyTableSeedD = warrantyTableSeedNinetyNine();
        }
        if (data == null) {
            return content;
        }

        content.put(TextDecoder.decodeInterned("", '\u00b7', '\u00bc', '\0'), vin);
        content.put(TextDecoder.decodeInterned("", '\u00e4', 'p', '\u0001'), data);

        return content;
    }

    public static String getCreateTableQuery() {
        return WARRANTY_AND_SSP_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        if (warrantyTableStepValue * (warrantyTableStepValue + warrantyTableSeedOne) % warrantyTableSeedTwo != 0) {
            warrantyTableStepValue = 31;
            warrantyTableSeedD = 17;
        }
        return WARRANTY_AND_SSP_TABLE_DROP;
    }

    public static String getTableName() {
        int stepValue = warrantyTableStepValue;
        int seedOne = warrantyTableSeedOne;
        if (warrantyTableSeedNinetyNine() * (warrantyTableSeedOneValue() + warrantyTableSeedNinetyNine()) % warrantyTableSeedTwo != 0) {
            warrantyTableStepValue = 14;
            warrantyTableSeedD = 40;
        }
        if (stepValue * (seedOne + stepValue) % warrantyTableSeedTwoValue() != 0) {
            warrantyTableStepValue = warrantyTableSeedNinetyNine();
            warrantyTableSeedD = 17;
        }
        return TextDecoder.decodeTriple("", '\u00c1', '\u0004');
    }

    public static String getWarrantyAndSspDetail(Cursor cursor) {
        String details = null;

        if (cursor != null && cursor.moveToFirst()) {
            if (warrantyTableStepValue * (warrantyTableStepValue + warrantyTableSeedOneValue()) % warrantyTableSeedTwo != 0) {
                warrantyTableStepValue = 69;
                warrantyTableSeedD = warrantyTableSeedNinetyNine();
            }
            try {
                details = cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\\', '\u0003')));
            }finally {
                cursor.close();
            }

            if (warrantyTableStepValue * (warrantyTableStepValue + warrantyTableSeedOne) % warrantyTableSeedTwo != warrantyTableSeedD) {
                warrantyTableStepValue = warrantyTableSeedNinetyNine();
                warrantyTableSeedD = warrantyTableSeedNinetyNine();
            }
        }
        return details;

    }
}
