/*
 * Holds a lookup table that maps each ColumnType constant's ordinal to a fixed case number (TEXT
 * 1, INT 2, FLOAT 3, DOUBLE 4). The table is filled once in the static initializer, which also
 * reads and may reassign a set of static integer fields.
 */
package com.melbevan.utils.tables;

class SQLTableStatementBuilder$1 {

    static final int[] $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType;

    static {
        SQLTableStatementBuilder$1.opaqueFactor = 17;
        SQLTableStatementBuilder$1.opaqueDivisor = 2;
        SQLTableStatementBuilder$1.opaqueStep = 1;
        // The table is sized from the enum's current values, so any constant without an entry maps
        // to 0.
        $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType = new int[SQLTableStatementBuilder.ColumnType.values().length];
        try {
            // Each entry has its own guard, so a constant missing at runtime raises a
            // NoSuchFieldError that is swallowed, and the other entries are still set.
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.INT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.FLOAT.ordinal()] = 3;
            // With the initial values, (17 + 1) * 17 = 306 and 306 % 2 = 0, which equals
            // opaqueExpected's default of 0, so the block is not entered.
            if ((SQLTableStatementBuilder$1.opaqueFactor + SQLTableStatementBuilder$1.opaqueStep)
                    * SQLTableStatementBuilder$1.opaqueFactor
                    % SQLTableStatementBuilder$1.opaqueDivisor != SQLTableStatementBuilder$1.opaqueExpected) {
                SQLTableStatementBuilder$1.opaqueFactor = opaqueSeed();
                SQLTableStatementBuilder$1.opaqueExpected = opaqueSeed();
            }
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[SQLTableStatementBuilder.ColumnType.DOUBLE.ordinal()] = 4;
            // With the initial values, 17 * (1 + 17) % 2 = 0, so case 0 is taken and the fields
            // keep their values.
            switch (SQLTableStatementBuilder$1.opaqueFactor * (SQLTableStatementBuilder$1.opaqueStep + SQLTableStatementBuilder$1.opaqueFactor) % SQLTableStatementBuilder$1.opaqueDivisor) {
            case 0:
                break;
            default:
                SQLTableStatementBuilder$1.opaqueFactor = opaqueSeed();
                SQLTableStatementBuilder$1.opaqueStep = 12;
            }
        } catch (NoSuchFieldError e) {
        }

    }

    public static int opaqueSeed() {
        return 55;
    }

    public static int opaqueFactor;

    public static int opaqueExpected;

    public static int opaqueStep;

    public static int opaqueDivisor;

}
