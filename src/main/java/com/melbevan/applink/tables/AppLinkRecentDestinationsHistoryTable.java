package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkRecentDestinationsHistory;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

public class AppLinkRecentDestinationsHistoryTable {


    private static String APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_NAME =
           StringDecoder.decodeTriple("", '\u00cc', '\0');

    public static int lookupSeed_1 = 48;

    public static int stepOne_1 = 1;
    public static int expectedResidue_1;

    public static int modulus_1 = 2;
    private static final String APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_CREATE;
    private static final String APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_DROP;

    private static final String[] APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_COLUMNS;

    static {
        SQLTableStatementBuilder builder =
                new SQLTableStatementBuilder(StringDecoder.decodeInterned("", '\u0002', 'q', '\u0002'));
        builder.addColumn(AppLinkRecentDestinationsHistoryTable.Columns.ID, SQLTableStatementBuilder.ColumnType.INT, true);
        builder.addColumn(AppLinkRecentDestinationsHistoryTable.Columns.NAME, SQLTableStatementBuilder.ColumnType.TEXT);

        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % modulus_1
                != expectedResidue_1) {
            lookupSeed_1 = fiftyValue();
            expectedResidue_1 = 72;
        }
        builder.addColumn(
                AppLinkRecentDestinationsHistoryTable.Columns.LATITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);

        builder.addColumn(
                AppLinkRecentDestinationsHistoryTable.Columns.LONGITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        builder.addColumn(AppLinkRecentDestinationsHistoryTable.Columns.ADDRESS, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(
                AppLinkRecentDestinationsHistoryTable.Columns.PHONE_NUMBER, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(
                AppLinkRecentDestinationsHistoryTable.Columns.PARENT_CATEGORY_ID, SQLTableStatementBuilder.ColumnType.INT);

        if ((fiftyValue() + stepOne_1) * fiftyValue() % modulus_1
                != expectedResidue_1) {
            expectedResidue_1 = fiftyValue();
        }
        builder.addColumn(AppLinkRecentDestinationsHistoryTable.Columns.TYPE, SQLTableStatementBuilder.ColumnType.TEXT);
        builder.addColumn(AppLinkRecentDestinationsHistoryTable.Columns.LAST_UPDATE_DATE, SQLTableStatementBuilder.ColumnType.TEXT);
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_CREATE = builder.buildCreateTableStatement();
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_DROP = builder.buildDropTableStatement();
        APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_COLUMNS = builder.getColumns();
    }

    public static class Columns {

        public static int twoValue = 2;

        public static int oneValue = 1;

        public static int columnSeed_2 = 29;

        public static int columnExpected_2;

        public static String ID = StringDecoder.decodeTriple("", '\u00a1', '\u0003');
        public static String NAME = StringDecoder.decodeTriple("", '\u008d', '\0');
        public static String LATITUDE = StringDecoder.decodeTriple("", 'r', '\u0002');
        public static String LONGITUDE = StringDecoder.decodeInterned("", '\u0085', '\u00b7', '\u0001');

        static {
            if ((columnSeed_2 + oneValue) * columnSeed_2 % twoValue
                    != columnExpected_2) {
                columnSeed_2 = eightyValue();
                columnExpected_2 = 88;
            }
        }

        public static String ADDRESS = StringDecoder.decodeInterned("", '\u0099', '\u008d', '\u0002');
        public static String PHONE_NUMBER = StringDecoder.decodeInterned("", '\u0096', ' ', '\u0003');
        public static String PARENT_CATEGORY_ID = StringDecoder.decodeInterned("", 'J', '<', '\u0003');

        static {
            if (columnSeed_2 * (oneValue + columnSeed_2) % twoValue != 0) {
                columnSeed_2 = 30;
                columnExpected_2 = eightyValue();
            }
        }

        public static String TYPE = StringDecoder.decodeInterned("", 'o', '\u0004', '\0');

        public static String LAST_UPDATE_DATE = StringDecoder.decodeInterned("", '\u00e4', 'm', '\u0001');

        public static int eightyValue() {
            return 80;
        }
    }

    public static AppLinkRecentDestinationsHistory getAppLinkRecentDestinationsHistory(Cursor cursor) {
        AppLinkRecentDestinationsHistory entry = new AppLinkRecentDestinationsHistory();
        entry.setId(cursor.getInt ( cursor.getColumnIndex (Columns.ID )));
        entry.setName(cursor.getString(cursor.getColumnIndex (Columns.NAME )));
        entry.setLatitude ( cursor.getDouble ( cursor.getColumnIndex (Columns.LATITUDE )));
        entry.setLongitude ( cursor.getDouble ( cursor.getColumnIndex (Columns.LONGITUDE )));
        entry.setAddress( cursor.getString(cursor.getColumnIndex (Columns.ADDRESS )));
        entry.setPhoneNumber( cursor.getString(cursor.getColumnIndex (Columns.PHONE_NUMBER )));

        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % modulus_1
                != expectedResidue_1) {
            lookupSeed_1 = fiftyValue();
            expectedResidue_1 = fiftyValue();
        }
        entry.setParentCategoryId(cursor.getInt(cursor.getColumnIndex (Columns.PARENT_CATEGORY_ID )));

        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % modulus_1
                != zeroValue()) {
            lookupSeed_1 = 80;
            expectedResidue_1 = 88;
        }
        entry.setType(cursor.getString(cursor.getColumnIndex (Columns.TYPE )));
        entry.setLastUpdateDate(cursor.getLong(cursor.getColumnIndex (Columns.LAST_UPDATE_DATE )));
        return entry;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fiftyValue() {
        return 50;
    }

    public static int twoValue() {
        return 2;
    }

    public static ContentValues getAppLinkRecentDestinationsHistoryContentValues(AppLinkRecentDestinationsHistory history) {
        ContentValues contentValues = new ContentValues();
        contentValues.put ( Columns.NAME, history.getName ());
        contentValues.put ( Columns.LATITUDE, history.getLatitude () );

        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % modulus_1
                != expectedResidue_1) {
            int fifty = fiftyValue();

            switch (fifty * (stepOne_1 + fifty) % modulus_1) {
                case 0:
                    break;

                default:
                    lookupSeed_1 = 63;
                    expectedResidue_1 = 65;
                    break;

            }

            lookupSeed_1 = 0;
            expectedResidue_1 = 29;
        }

        contentValues.put ( Columns.LONGITUDE, history.getLongitude () );
        contentValues.put ( Columns.ADDRESS, history.getAddress () );
        contentValues.put ( Columns.PHONE_NUMBER, history.getPhoneNumber () );
        contentValues.put ( Columns.PARENT_CATEGORY_ID, history.getParentCategoryId () );
        contentValues.put ( Columns.TYPE, history.getType () );
        contentValues.put ( Columns.LAST_UPDATE_DATE, history.getLastUpdateDate () );
        return contentValues;
    }

    public static String getTableName() {
        int fifty = fiftyValue();
        if (fifty * (stepOne_1 + fifty) % modulus_1 != 0) {
            lookupSeed_1 = 63;
            expectedResidue_1 = fiftyValue();
        }

        if (lookupSeed_1 * (stepOne_1 + lookupSeed_1) % modulus_1 != 0) {
            lookupSeed_1 = 31;
            expectedResidue_1 = fiftyValue();
        }
        return StringDecoder.decodeTriple("", 'a', '\u0004');
    }

    public static String[] getColumns() {
        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % modulus_1
                != expectedResidue_1) {
            lookupSeed_1 = 92;
            expectedResidue_1 = 48;
        }

        while (true) {
            // The null dereference always throws, so the columns are returned from the handler
            try {
                ((String) null).length();
            } catch (Exception ignored) {
                lookupSeed_1 = fiftyValue();
                return APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_COLUMNS;
            }
        }
    }

    public static String getCreateTableQuery() {
        String temp = APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_CREATE;

        if (lookupSeed_1 * (stepOne_1 + lookupSeed_1) % modulus_1
                != 0) {
            lookupSeed_1 = fiftyValue();
            expectedResidue_1 = fiftyValue();
        }

        if (lookupSeed_1 * (stepOne_1 + lookupSeed_1) % modulus_1
                != 0) {
            lookupSeed_1 = 32;
            expectedResidue_1 = 61;
        }
        return temp;
    }

    public static String getDropTableQuery() {
        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % twoValue()
                != expectedResidue_1) {
            lookupSeed_1 = 94;
            expectedResidue_1 = fiftyValue();
        }

        String temp = APPLINK_RECENT_DESTINATIONS_HISTORY_TABLE_DROP;
        if ((lookupSeed_1 + stepOne_1) * lookupSeed_1 % modulus_1
                != expectedResidue_1) {
            lookupSeed_1 = fiftyValue();
            expectedResidue_1 = 64;
        }
        return temp;
    }
}
