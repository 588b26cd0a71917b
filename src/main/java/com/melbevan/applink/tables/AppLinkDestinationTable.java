package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.utils.tables.SQLTableStatementBuilder.ColumnType;

import text.StringDecoder;

public class AppLinkDestinationTable {
    // State for the opaque branch conditions; these fields only ever update each other
    public static int opaqueFactorA = 1;
    public static int opaqueModulus = 2;
    public static int opaqueCounter = 45;
    public static int opaqueState;

    /**
     * Table name
     */
    private static String APPLINK_DESTINATION_TABLE_NAME = StringDecoder.decodeTriple("", '\u00f4', '\0');


    public static class Columns {
        public static int predicateModulus = 2;
        public static int predicateFactor;
        /**
         * id of destination
         */
        public static String ID;
        /**
         * name of destination
         */
        public static String NAME;
        /**
         * latitude of destination
         */
        public static String LATITUDE;

        /**
         * longitude of destination
         */
        public static String LONGITUDE;

        public static int predicateState;
        public static int predicateCounter;

        /**
         * address
         */
        public static String ADDRESS;

        /**
         * phone number
         */
        public static String PHONE_NUMBER;

        /**
         * parent category id
         */
        public static String PARENT_CATEGORY_ID;

        /**
         * type
         */
        public static String TYPE;

        static {
            predicateCounter = 81;
            predicateFactor = 1;
            ID = StringDecoder.decodeInterned("", '\u0003', 'B', '\0');
            NAME = StringDecoder.decodeTriple("", '%', '\u0005');
            LATITUDE = StringDecoder.decodeTriple("", '\u008b', '\u0003');
            LONGITUDE = StringDecoder.decodeInterned("", '\u00bc', '\u00a1', '\u0001');
            if ((getPredicateSeed() + predicateFactor) * getPredicateSeed() % predicateModulus
                    != predicateState) {
                predicateState = 24;
                if ((predicateCounter + predicateFactor) * predicateCounter
                        % predicateModulus != getPredicateZero()) {
                    predicateCounter = 88;
                    predicateState = 10;
                }
            }
            ADDRESS = StringDecoder.decodeTriple("", '\n', '\0');
            PHONE_NUMBER = StringDecoder.decodeInterned("", '$', 'T', '\u0003');
            PARENT_CATEGORY_ID = StringDecoder.decodeInterned("", '\u0014', '\u00f0', '\0');
            TYPE = StringDecoder.decodeInterned("", '\u00bb', '\u00d4', '\u0001');
        }

        public static int getPredicateZero() {
            return 0;
        }

        public static int getPredicateSeed() {
            return 45;
        }
    }

    private static final String APPLINK_DESTINATION_TABLE_CREATE;

    private static final String APPLINK_DESTINATION_TABLE_DROP;

    private static final String[] APPLINK_DESTINATION_TABLE_COLUMNS;

    static {
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoder.decodeTriple("", '<', '\0'));
        switch (opaqueCounter * (opaqueFactorA + opaqueCounter) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueCounter = 23;
                opaqueState = getOpaqueValueA();
                break;
        }
        builder.addColumn(Columns.ID, ColumnType.INT, true);
        builder.addColumn(Columns.NAME, ColumnType.TEXT);
        builder.addColumn(Columns.LATITUDE, ColumnType.DOUBLE);
        builder.addColumn(Columns.LONGITUDE, ColumnType.DOUBLE);
        builder.addColumn(Columns.ADDRESS, ColumnType.TEXT);
        builder.addColumn(Columns.PHONE_NUMBER, ColumnType.TEXT);
        if ((opaqueCounter + opaqueFactorA) * opaqueCounter % opaqueModulus != opaqueState) {
            opaqueCounter = getOpaqueValueA();
            opaqueState = 53;
        }
        builder.addColumn(Columns.PARENT_CATEGORY_ID, ColumnType.INT);
        builder.addColumn(Columns.TYPE, ColumnType.TEXT);
        APPLINK_DESTINATION_TABLE_CREATE = builder.buildCreateTableStatement();
        APPLINK_DESTINATION_TABLE_DROP = builder.buildDropTableStatement();
        APPLINK_DESTINATION_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Get string array of column names
     * @return String[]
     */
    public static String[] getColumns() {
        switch (opaqueCounter * (opaqueFactorA + opaqueCounter) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueCounter = 73;
                opaqueState = getOpaqueValueA();
                break;
        }
        return APPLINK_DESTINATION_TABLE_COLUMNS;
    }

    /**
     * Get create table query string
     * @return String
     */
    public static String getCreateTableQuery() {
        String query = APPLINK_DESTINATION_TABLE_CREATE;
        if ((opaqueCounter + opaqueFactorA) * opaqueCounter % opaqueModulus != getZeroConstant()) {
            opaqueCounter = getOpaqueValueA();
            opaqueState = getOpaqueValueA();
            switch (opaqueCounter * (opaqueFactorA + opaqueCounter) % opaqueModulus) {
                case 0:
                    return query;
                default:
                    opaqueCounter = getOpaqueValueA();
                    opaqueState = getOpaqueValueA();
                    return query;
            }
        }
        return query;
    }

    /**
     * Get drop table query string
     * @return String
     */
    public static String getDropTableQuery() {
        int check = (getOpaqueValueA() + opaqueFactorA) * getOpaqueValueA() % opaqueModulus;
        if ((getOpaqueValueA() + opaqueFactorA) * getOpaqueValueA() % opaqueModulus != opaqueState) {
            opaqueCounter = getOpaqueValueA();
            opaqueState = getOpaqueValueA();
        }
        if (check != opaqueState) {
            opaqueCounter = getOpaqueValueA();
            opaqueState = 38;
        }
        return APPLINK_DESTINATION_TABLE_DROP;
    }

    /**
     * Get table name
     * @return String
     */
    public static String getTableName() {
        if ((opaqueCounter + opaqueFactorA) * opaqueCounter % opaqueModulus != opaqueState) {
            opaqueCounter = 21;
            opaqueState = 11;
        }
        return StringDecoder.decodeInterned("", '~', 'G', '\0');
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getOpaqueValueA() {
        return 66;
    }

    public static int getOpaqueValueB() {
        return 2;
    }

    /**
     * Get AppLinkDestination from cursor
     * @param cursor Cursor
     * @return AppLinkDestination
     */
    public static AppLinkDestination getAppLinkDestination(Cursor cursor) {
        AppLinkDestination destination = new AppLinkDestination();
        destination.setId(cursor.getInt(cursor.getColumnIndex(AppLinkDestinationTable.Columns.ID)));
        destination.setName(cursor.getString(cursor.getColumnIndex(AppLinkDestinationTable.Columns.NAME)));
        destination.setLatitude(cursor.getDouble(cursor.getColumnIndex(AppLinkDestinationTable.Columns.LATITUDE)));
        destination.setLongitude(cursor.getDouble(cursor.getColumnIndex(AppLinkDestinationTable.Columns.LONGITUDE)));
        destination.setAddress(cursor.getString(cursor.getColumnIndex(AppLinkDestinationTable.Columns.ADDRESS)));
        destination.setPhoneNumber(cursor.getString(cursor.getColumnIndex(AppLinkDestinationTable.Columns.PHONE_NUMBER)));
        int parentCategoryId = cursor.getInt(cursor.getColumnIndex(AppLinkDestinationTable.Columns.PARENT_CATEGORY_ID));
        switch (opaqueCounter * (opaqueFactorA + opaqueCounter) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueCounter = getOpaqueValueA();
                opaqueState = getOpaqueValueA();
                break;
        }
        destination.setParentCategoryId(parentCategoryId);
        destination.setType(cursor.getString(cursor.getColumnIndex(AppLinkDestinationTable.Columns.TYPE)));
        return destination;
    }

    /**
     * Get AppLinkDestination ContentValues
     * @param destination AppLinkDestination
     * @return ContentValues
     */
    public static ContentValues getAppLinkDestinationContentValues(AppLinkDestination destination) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(AppLinkDestinationTable.Columns.NAME, destination.getName());
        contentValues.put(AppLinkDestinationTable.Columns.LATITUDE, Double.valueOf(destination.getLatitude()));
        if ((opaqueCounter + opaqueFactorA) * opaqueCounter % opaqueModulus != opaqueState) {
            opaqueCounter = 57;
            opaqueState = 71;
        }
        contentValues.put(AppLinkDestinationTable.Columns.LONGITUDE, Double.valueOf(destination.getLongitude()));
        contentValues.put(AppLinkDestinationTable.Columns.ADDRESS, destination.getAddress());
        contentValues.put(AppLinkDestinationTable.Columns.PHONE_NUMBER, destination.getPhoneNumber());
        Integer parentCategoryId = destination.getParentCategoryId();
        switch (opaqueCounter * (opaqueFactorA + opaqueCounter) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueCounter = 0;
                opaqueState = getOpaqueValueA();
                break;
        }
        contentValues.put(AppLinkDestinationTable.Columns.PARENT_CATEGORY_ID, parentCategoryId);
        contentValues.put(AppLinkDestinationTable.Columns.TYPE, destination.getType());
        return contentValues;
    }

}
