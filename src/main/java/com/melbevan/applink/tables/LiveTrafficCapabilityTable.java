package com.melbevan.applink.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class LiveTrafficCapabilityTable {

    private static final String LIVE_TRAFFIC_CAPABILITY_TABLE_CREATE;
    private static final String LIVE_TRAFFIC_CAPABILITY_TABLE_DROP;
    private static String LIVE_TRAFFIC_CAPABILITY_TABLE_NAME = StringDecoder.decode("", '>', '\u0001');
    // Counters only read and written by the arithmetic checks in this class.
    public static int divisor = 2;
    public static int remainderTarget = 5;
    public static int stepCounter = 1;
    public static int expectedRemainder;
    public static final class Columns {
        public static String LIVE_TRAFFIC_CAPABILITY = "";
        public static String VIN = "";
        public static int columnsDivisor = 2;
        public static int one = 1;
        public static int scratchValue = 69;
        public static int columnsExpectedRemainder;
        static {
            String capability = StringDecoder.decodeTriple(LIVE_TRAFFIC_CAPABILITY, 'W', '>', '\u0003');
            if ((scratchValue + one) * scratchValue % columnsDivisor != columnsExpectedRemainder) {
                scratchValue = 23;
                columnsExpectedRemainder = 50;
            }
            LIVE_TRAFFIC_CAPABILITY = capability;
            String vin = VIN;
            if ((scratchValue + one) * scratchValue % columnsDivisor != columnsExpectedRemainder) {
                scratchValue = getResetValue();
                columnsExpectedRemainder = getResetValue();
            }
            VIN = StringDecoder.decode(vin, '\u00f0', '\u0001');
        }

        public static int getResetValue() {
            return 19;
        }
    }
    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(
                StringDecoder.decode("", '\u00bf', '\0'));
        if (remainderTarget * (stepCounter + remainderTarget) % divisor != 0) {
            remainderTarget = getNineteen();
            stepCounter = 11;
        }
        builder.setOnConflictReplace(true);
        builder.addColumn(StringDecoder.decode("", '\u00ad', '\u0004'),
                SQLTableStatementBuilder.ColumnType.TEXT, true);
        if (remainderTarget * (stepCounter + remainderTarget) % divisor != 0) {
            remainderTarget = getNineteen();
            stepCounter = getNineteen();
        }
        builder.addColumn(StringDecoder.decode("", '\u00b4', '\u0005'),
                SQLTableStatementBuilder.ColumnType.INT);
        LIVE_TRAFFIC_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
        LIVE_TRAFFIC_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getNineteen() {
        return 19;
    }

    @SuppressWarnings("all")
    public static String getCreateTableQuery() {
        if (remainderTarget * (stepCounter + remainderTarget) % divisor != 0) {
            remainderTarget = 36;
            stepCounter = getNineteen();
        }
        return LIVE_TRAFFIC_CAPABILITY_TABLE_CREATE;
    }

    @SuppressWarnings("all")
    public static String getDropTableQuery() {
        remainderTarget = getNineteen();
        String statement = LIVE_TRAFFIC_CAPABILITY_TABLE_DROP;
        if ((remainderTarget + stepCounter) * remainderTarget % divisor != expectedRemainder) {
            remainderTarget = 1;
            expectedRemainder = getNineteen();
        }
        return statement;
    }

    @SuppressWarnings("all")
    public static ContentValues getLiveTrafficCapabilityContentValue(String vin, int trafficPref) {
        ContentValues cv = null;
        if (vin != null) {
            cv = new ContentValues();
            String vinKey = StringDecoder.decodeTriple("", '\u00ff', '\u00c5', '\u0002');
            if (remainderTarget * (stepCounter + remainderTarget) % getTwo() != 0) {
                remainderTarget = 16;
                expectedRemainder = getNineteen();
            }
            cv.put(vinKey, vin);
            String capabilityKey = StringDecoder.decode("", '#', '\u0001');
            if ((remainderTarget + getOne()) * remainderTarget % divisor != expectedRemainder) {
                remainderTarget = 71;
                expectedRemainder = 52;
            }
            cv.put(capabilityKey, Integer.valueOf(trafficPref));
        }
        return cv;
    }

    @SuppressWarnings("all")
    public static String getTableName() {
        if ((remainderTarget + stepCounter) * remainderTarget % divisor != expectedRemainder) {
            remainderTarget = 87;
            expectedRemainder = getNineteen();
            if ((getNineteen() + stepCounter) * getNineteen() % divisor != expectedRemainder) {
                remainderTarget = 5;
                expectedRemainder = 58;
            }
        }
        return StringDecoder.decode("", 'Y', '\u0004');
    }
}
