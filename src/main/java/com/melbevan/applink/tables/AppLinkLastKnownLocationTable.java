package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.text.TextDecoder;

public class AppLinkLastKnownLocationTable {
    private static String APPLINK_LAST_KNOWN_LOCATION_TABLE_NAME;
    static {
        APPLINK_LAST_KNOWN_LOCATION_TABLE_NAME = "";
        APPLINK_LAST_KNOWN_LOCATION_TABLE_NAME = TextDecoder.decodeInterned(APPLINK_LAST_KNOWN_LOCATION_TABLE_NAME, '\u00be', '\u00c7', '\u0001');
    }

    private static final String[] APPLINK_LAST_KNOWN_LOCATION_TABLE_COLUMNS;
    private static final String APPLINK_LAST_KNOWN_LOCATION_TABLE_CREATE;
    private static final String APPLINK_LAST_KNOWN_LOCATION_TABLE_DROP;
    // State counters that every accessor checks and updates
    public static int modulusDivisor;
    public static int offset;
    public static int cursorState;
    public static int expectedState;

    static {
        modulusDivisor = 2;
        offset = 1;
        cursorState = 52;
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(TextDecoder.decodeInterned("", '\u0056', '\u0061', '\u0000'));
        sqlTableStatementBuilder.setOnConflictReplace(true);

        String columnName = TextDecoder.decodeInterned("", '\u0090', '\u00f9', '\u0000');
        SQLTableStatementBuilder.ColumnType columnType = SQLTableStatementBuilder.ColumnType.TEXT;
        if ((cursorState + offset) * cursorState % modulusDivisor != expectedState) {
            switch (cursorState * (offset + cursorState) % modulusDivisor) {
                case 0: {

                    break;
                }
                default: {
                    cursorState = getStateSixtySeven();
                    expectedState = getStateSixtySeven();
                    break;
                }
            }
            cursorState = 20 + 2;
            expectedState = getStateSixtySeven();
        }
        boolean columnIsNotNull = true;
        sqlTableStatementBuilder.addColumn(columnName, columnType, columnIsNotNull);
        SQLTableStatementBuilder sqlTableStatementBuilder2 = sqlTableStatementBuilder;
        String str = TextDecoder.decodeInterned("", '\u00d2', '\u0083', '\u0001');
        sqlTableStatementBuilder2.addColumn(str, SQLTableStatementBuilder.ColumnType.DOUBLE);
        sqlTableStatementBuilder.addColumn(TextDecoder.decodeTriple("", '\u009c', '\u0001'), SQLTableStatementBuilder.ColumnType.DOUBLE);
        SQLTableStatementBuilder sqlTableStatementBuilder3 = sqlTableStatementBuilder;
        String str2 = TextDecoder.decodeInterned("", '\u0088', 'L', '\u0000');
        SQLTableStatementBuilder.ColumnType columnType2 = SQLTableStatementBuilder.ColumnType.TEXT;
        sqlTableStatementBuilder3.addColumn(str2, columnType2);
        APPLINK_LAST_KNOWN_LOCATION_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        APPLINK_LAST_KNOWN_LOCATION_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        APPLINK_LAST_KNOWN_LOCATION_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }

    public static int getStateOne(){
        return 1;
    }

    public static int getStateSixtySeven(){
        return 67;
    }

    public static class Columns {
        public static int sequenceStart;
        public static String LAST_UPDATE_DATE;
        public static String LATITUDE;
        public static String LONGITUDE;
        public static String VIN;
        public static int columnState;
        public static int columnExpected;
        public static int sequenceStep;

        static {
            LAST_UPDATE_DATE = "";
            LATITUDE = "";
            LONGITUDE = "";
            VIN = "";
            sequenceStart = 2;
            columnState = 80;
            sequenceStep = 1;
            
            LAST_UPDATE_DATE = TextDecoder.decodeInterned(LAST_UPDATE_DATE, '\u00ea', '\u00a3', '\u0002');
            LATITUDE = TextDecoder.decodeInterned(LATITUDE, '\u00fc', '\u0095', '\u0002');
            String longitudeSource = LONGITUDE;
            if ((columnState + sequenceStep) * columnState % sequenceStart != columnExpected) {
                columnState = getStateSeventyEight();
                columnExpected = getStateSeventyEight();
            }
            String longitude = TextDecoder.decodeTriple(longitudeSource, 'T', '\u0002');
            if ((columnState + sequenceStep) * columnState % sequenceStart != columnExpected) {
                columnState = 69;
                columnExpected = 18;
            }
            LONGITUDE = longitude;
            VIN = TextDecoder.decodeInterned(VIN, '\u00bc', '\u00a5', '\u0002');
        }

        public static int getStateSeventyEight(){
            return 78;
        }
    }

    public static String getTableName() {
        if ((cursorState + offset) * cursorState % modulusDivisor != expectedState) {
            cursorState = getStateSixtySeven();
            expectedState = 85;
        }
        return TextDecoder.decodeInterned("", '\u00ff', '\u0017', '\u0001');
    }

    public static String[] getColumns() {
        if ((cursorState + offset) * cursorState % modulusDivisor != expectedState) {
            if ((cursorState + offset) * cursorState % modulusDivisor != expectedState) {
                cursorState = getStateSixtySeven();
                expectedState = 51;
            }
            cursorState = 54;
            expectedState = getStateSixtySeven();
        }
        return APPLINK_LAST_KNOWN_LOCATION_TABLE_COLUMNS;
    }

    public static String getCreateTableQuery() {
        int stateCheck = (cursorState + offset) * cursorState;
        switch (cursorState * (offset + cursorState) % modulusDivisor) {
            case 0:
                break;
            default:
                cursorState = getStateSixtySeven();
                expectedState = getStateSixtySeven();
                break;
        }
        if (stateCheck % modulusDivisor != expectedState) {
            cursorState = 33;
            expectedState = 59;
        }
        return APPLINK_LAST_KNOWN_LOCATION_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        switch (cursorState * (offset + cursorState) % modulusDivisor) {
            case 0:
                break;
            default:
                cursorState = getStateSixtySeven();
                expectedState = getStateSixtySeven();
                break;
        }
        switch (cursorState * (offset + cursorState) % modulusDivisor) {
            case 0:
                break;
            default:
                cursorState = 24;
                expectedState = 28;
                break;
        }
        return APPLINK_LAST_KNOWN_LOCATION_TABLE_DROP;
    }

    public static ContentValues getAppLinkLastKnownLocationContentValues(AppLinkLastKnownLocation appLinkLastKnownLocation) {
        ContentValues contentValues = new ContentValues();

        switch (cursorState * (offset + cursorState) % modulusDivisor) {
            case 0:
                break;
            default:
                cursorState = getStateSixtySeven();
                expectedState = getStateSixtySeven();
                break;
        }

        contentValues.put(TextDecoder.decodeTriple("", '\u00d5', '\u0004'), appLinkLastKnownLocation.getVin());
        contentValues.put(TextDecoder.decodeInterned("", '\u00a9', '\u00ae', '\u0001'), Double.valueOf(appLinkLastKnownLocation.getLatitude()));
        contentValues.put(TextDecoder.decodeTriple("", '\u00a2', '\u0004'), Double.valueOf(appLinkLastKnownLocation.getLongitude()));
        if (((cursorState + offset) * cursorState) % modulusDivisor != expectedState) {
            cursorState = 56;
            expectedState = 78;
        }

        contentValues.put(TextDecoder.decodeInterned("", '\u0097', '\u000b', '\u0000'), Long.valueOf(appLinkLastKnownLocation.getLastUpdatedDate()));

        return contentValues;
    }

    public static AppLinkLastKnownLocation getAppLinkLastKnownLocation(Cursor cursor) {
        switch (cursorState * (offset + cursorState) % modulusDivisor) {
            case 0:
                break;
            default:
                cursorState = 50;
                expectedState = getStateSixtySeven();
                break;
        }
        AppLinkLastKnownLocation lastKnownLocation = new AppLinkLastKnownLocation();
        lastKnownLocation.setVin(cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTriple("", 'O', '\u0002'))));
        lastKnownLocation.setLatitude(cursor.getFloat(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00b5', '\u0004'))));
        lastKnownLocation.setLongitude(cursor.getFloat(cursor.getColumnIndex(TextDecoder.decodeInterned("", '(', '>', '\u0001'))));
        lastKnownLocation.setLastUpdatedDate(cursor.getLong(cursor.getColumnIndex(TextDecoder.decodeInterned("", '\u00b8', '\u00e7', '\u0001'))));
        switch (cursorState * (getStateOne() + cursorState) % modulusDivisor) {
            case 0:
                break;
            default:
                cursorState = 15;
                expectedState = 54;
                break;
        }

        return lastKnownLocation;
    }
}
