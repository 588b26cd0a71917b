package com.melbevan.warranty.tables;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.text.TextDecoder;

public class ExtendedWarrantyTable {

    private static final String EXTENDED_WARRANTY_TABLE_CREATE;
    private static final String EXTENDED_WARRANTY_TABLE_DROP;

    public static int extendedTableSeedTwo = 2;
    public static int extendedTableSeedOne = 1;
    public static int extendedTableStepValue;
    public static int extendedTableSeedTwentyEight = 28;

    public static int extendedTableSeedTwoValue() {
        return 2;
    }
    public static int extendedTableSeedFiftyNine() {
        return 59;
    }
    public static int extendedTableSeedZero() {
        return 0;
    }
    static {
        SQLTableStatementBuilder tableStatementBuilder = new SQLTableStatementBuilder(TextDecoder.decodeInterned("", '.', '\u0001', '\u0001'));
        tableStatementBuilder.setOnConflictReplace(true);

        tableStatementBuilder.addColumn(TextDecoder.decodeTriple("", 'G', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(TextDecoder.decodeInterned("", '!', 'F', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(TextDecoder.decodeInterned("", '\u00a6', '\u00e1', '\0'), SQLTableStatementBuilder.ColumnType.INT);
        tableStatementBuilder.addColumn(TextDecoder.decodeInterned("", '\u0099', '\u00c6', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(TextDecoder.decodeTriple("", '\u0004', '\u0004'), SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(TextDecoder.decodeTriple("", '\u0011', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(TextDecoder.decodeTriple("", '`', '\u0001'), SQLTableStatementBuilder.ColumnType.TEXT);

        EXTENDED_WARRANTY_TABLE_CREATE = tableStatementBuilder.buildCreateTableStatement();
        EXTENDED_WARRANTY_TABLE_DROP = tableStatementBuilder.buildDropTableStatement();
        EXTENDED_WARRANTY_TABLE_COLUMNS = tableStatementBuilder.getColumns();
    }

    public static String getCreateTableQuery() {
        if (extendedTableSeedTwentyEight * (extendedTableSeedOne + extendedTableSeedTwentyEight) % extendedTableSeedTwoValue() != extendedTableStepValue) {
            extendedTableSeedTwentyEight = 90;
            extendedTableStepValue = extendedTableSeedFiftyNine();
        }
        return EXTENDED_WARRANTY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return EXTENDED_WARRANTY_TABLE_DROP;
    }

    private final static String[] EXTENDED_WARRANTY_TABLE_COLUMNS;
}
