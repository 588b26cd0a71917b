package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import app.text.TextDecoder;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

public class LiveTrafficTable {

    public static int unitFactor = 1, modulusBase = 2;
    private static String LIVE_TRAFFIC_TABLE_NAME = "";
    public static int guardState = 81, guardExpected;

    static {
        LIVE_TRAFFIC_TABLE_NAME = TextDecoder.decodeTriple(LIVE_TRAFFIC_TABLE_NAME, '\u00af', '\u0004');
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyEight() {
        return 48;
    }

    private static final String[] LIVE_TRAFFIC_TABLE_COLUMNS;
    private static final String LIVE_TRAFFIC_TABLE_CREATE;
    private static final String LIVE_TRAFFIC_TABLE_DROP;

    public final class Columns {
        public static int columnGuardState = 5, columnUnitFactor = 1, typeFactor = 2, columnGuardExpected;

        public static String IS_ENABLED;
        public static String VIN;

        static {
            IS_ENABLED = "";
            VIN = "";

            String source = IS_ENABLED;
            if ((Columns.columnGuardState * (columnUnitFactor + Columns.columnGuardState)) % typeFactor != 0) {
                Columns.columnGuardState = 10;
                columnUnitFactor = constantEightyEight();
            }
            String decoded = TextDecoder.decodeTriple(source, '\u00a3', '\u0001');
            if ((Columns.columnGuardState + columnUnitFactor) * Columns.columnGuardState % typeFactor != columnGuardExpected) {
                Columns.columnGuardState = constantEightyEight();
                columnGuardExpected = constantEightyEight();
            }
            IS_ENABLED = decoded;

            VIN = TextDecoder.decodeTriple(VIN, '\u0090', '\0');
        }

        public static int constantEightyEight() {
            return 88;
        }
    }

    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(TextDecoder.decodeInterned("", 'C', '-', '\u0002'));

        if (guardState * (unitFactor + guardState) % constantTwo() != 0) {
            guardState = constantFortyEight();
            guardExpected = 74;
        }
        if ((guardState + unitFactor) * guardState % modulusBase != guardExpected) {
            guardState = 19;
            guardExpected = 45;
        }
        builder.addColumn(TextDecoder.decodeInterned("", 'Y', 's', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT, true);
        builder.addColumn(TextDecoder.decodeInterned("", 'q', 'F', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);

        LIVE_TRAFFIC_TABLE_CREATE = builder.buildCreateTableStatement();
        LIVE_TRAFFIC_TABLE_DROP = builder.buildDropTableStatement();
        LIVE_TRAFFIC_TABLE_COLUMNS = builder.getColumns();
    }

    public static String getTableName() {
        if (guardState * (unitFactor + guardState) % modulusBase != 0) {
            guardState = 99;
            guardExpected = constantFortyEight();
        }
        String value = TextDecoder.decodeTriple("", 't', '\0');
        if ((guardState + unitFactor) * guardState % modulusBase != guardExpected) {
            guardState = 3;
            guardExpected = constantFortyEight();
        }
        return value;
    }

    public static String getCreateTableQuery() {
        return LIVE_TRAFFIC_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return LIVE_TRAFFIC_TABLE_DROP;
    }

    public static String[] getTableColumns() {
        String[] result = LIVE_TRAFFIC_TABLE_COLUMNS;
        if (guardState * (unitFactor + guardState) % modulusBase != 0) {
            if (guardState * (constantOne() + guardState) % modulusBase != 0) {
                guardState = constantFortyEight();
                guardExpected = constantFortyEight();
            }
            guardState = 50;
            guardExpected = 20;
        }
        return result;
    }

    /**
     * Returns the content values to create a Live Traffic table entry.
     *
     * @param vin the vehicle identification number.
     * @param isEnabled the live traffic enabled state.
     * @return the content values to create a live traffic table entry.
     */
    public static ContentValues getLiveTrafficContentValues(final String vin, final String isEnabled) {
        final ContentValues contentValues;

        if ((guardState + constantOne()) * guardState % modulusBase != guardExpected) {
            guardState = 89;
            guardExpected = 28;
        }
        int guardSum = guardState + unitFactor;
        if (guardSum * guardState % modulusBase != guardExpected) {
            guardState = constantFortyEight();
            guardExpected = 11;
        }
        contentValues = getBaseContentValues(vin, isEnabled);

        return contentValues;
    }

    /**
     * Returns the live traffic state stored in the cursor's current row.
     *
     * @param cursor the cursor with the live traffic state.
     * @return the live traffic state for the vehicle.
     */
    public static String getLiveTrafficEnabledState(final Cursor cursor) {
        int previousCheck = (guardState + unitFactor) * guardState % modulusBase;

        if ((guardState + unitFactor) * guardState % modulusBase != guardExpected) {
            guardState = constantFortyEight();
            guardExpected = constantFortyEight();
        }

        if (previousCheck != guardExpected) {
            guardState = 32;
            guardExpected = constantFortyEight();
        }

        return cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u0016', '\u0001')));
    }

    /**
     * Returns the content values to update with the new live traffic state.
     *
     * @param isEnabled the new live traffic enabled state.
     * @return the content values to update with the new live traffic state.
     */
    public static ContentValues getLiveTrafficEnabledStateUpdateContentValues(final String isEnabled) {
        final ContentValues contentValues = new ContentValues();

        if (guardState * (unitFactor + guardState) % modulusBase != 0) {
            guardState = 12;
            guardExpected = 2;
        }
        if (guardState * (unitFactor + guardState) % modulusBase != 0) {
            guardState = constantFortyEight();
            guardExpected = constantFortyEight();
        }

        contentValues.put(TextDecoder.decodeTriple("", 'B', '\u0004'), isEnabled);

        return contentValues;
    }

    /**
     * Returns the ContentValues holding the two live traffic parameters.
     * @param vin the vin of the vehicle.
     * @param isEnabled the live traffic enabled state.
     * @return ContentValues with the live traffic parameters.
     */
    private static ContentValues getBaseContentValues(final String vin, final String isEnabled) {
        final ContentValues contentValues;

        if ((constantFortyEight() + unitFactor) * constantFortyEight() % modulusBase != guardExpected) {
            guardState = constantFortyEight();
            guardExpected = 50;
        }
        contentValues = new ContentValues();
        contentValues.put(TextDecoder.decodeTriple("", '\u0085', '\u0003'), vin);

        if ((guardState + unitFactor) * guardState % modulusBase != guardExpected) {
            guardState = constantFortyEight();
            guardExpected = 7;
        }
        contentValues.put(TextDecoder.decodeInterned("", '\u00b4', '\u0099', '\u0003'), isEnabled);

        return contentValues;
    }
}
