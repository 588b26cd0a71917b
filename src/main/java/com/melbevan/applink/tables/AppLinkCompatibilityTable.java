package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkCompatibility;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

public class AppLinkCompatibilityTable {
    private static String APP_LINK_COMPATIBILITY_TABLE_NAME;
    private static String LIST_DELIMITER;
    private static final String APP_LINK_COMPATIBILITY_TABLE_CREATE;
    private static final String APP_LINK_COMPATIBILITY_TABLE_DROP;
    private static final String[] APP_LINK_COMPATIBILITY_TABLE_COLUMNS;
    // State values that are shuffled around by the methods below; they never change any result.
    public static int stateA;
    public static int stateB;
    public static int stepOne;
    public static int stepTwo;

    public static int nextState() {
        return 58;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static final class Columns {
        public static String FUNCTION_TYPES;
        public static String SOFTWARE_VERSION;
        public static String SYNC_GENERATION;
        public static String VIN;

        public static int columnCount;
        public static int columnStepOne;

        public static int columnState;

        public static int getZeroValue() {
            return 0;
        }

        public static int getTwoValue() {
            return 2;
        }

        public static int getSeventyFive() {
            return 75;
        }

        static {
            FUNCTION_TYPES = "";
            SOFTWARE_VERSION = "";
            SYNC_GENERATION = "";
            VIN = "";

            columnCount = 44;
            columnStepOne = 1;

            String functionTypes = StringDecoder.decodeTriple(FUNCTION_TYPES, '\'', '\u0001');
            if ((getSeventyFive() + columnStepOne) * getSeventyFive() % getTwoValue() != columnState) {
                columnState = 59;
            }
            FUNCTION_TYPES = functionTypes;
            SOFTWARE_VERSION = StringDecoder.decodeInterned(SOFTWARE_VERSION, 'F', '\u0014', '\u0002');
            SYNC_GENERATION = StringDecoder.decodeInterned(SYNC_GENERATION, '\u00c8', '\u00e2', '\u0002');
            VIN = StringDecoder.decodeInterned(VIN, '>', '\u00a0', '\0');
            if ((columnCount + columnStepOne) * columnCount % getTwoValue() != getZeroValue()) {
                columnCount = getSeventyFive();
                columnState = getSeventyFive();
            }
        }
    }

    public static AppLinkCompatibility getAppLinkCompatibility(Cursor cursor) {
        AppLinkCompatibility mobileAppConfiguration = new AppLinkCompatibility(
            cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u001b', '\0'))),
            cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00c3', 'e', '\u0003'))),
            cursor.getString(cursor.getColumnIndex(StringDecoder.decodeTriple("", '\u00b1', '\u0002'))),
            new ArrayList<String>(
                Arrays.asList(
                    cursor.getString(cursor.getColumnIndex(StringDecoder.decodeInterned("", '\u00a4', 'P', '\u0001'))).
                        split(StringDecoder.decodeTriple("", '\u00a4', '\u0004'))
                )
            )
        );

        if ((stateA + stepOne) * stateA % stepTwo != stateB) {
            stateA = 94;
            if ((stateA + stepOne) * stateA % stepTwo != getZero()) {
                stateA = nextState();
                stateB = 40;
            }
            stateB = 54;
        }
        return mobileAppConfiguration;
    }

    public static ContentValues getAppLinkCompatibilityContentValues(AppLinkCompatibility appLinkCompatibility) {
        return getBaseContentValues(appLinkCompatibility);
    }

    public static ContentValues getAppLinkCompatibilityContentValues(String vin, String softwareVersion, String syncGeneration) {
        ContentValues contentValues = getBaseContentValues(vin, softwareVersion, syncGeneration);
        switch ((stateA * (stepOne + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = 46;
                stateB = nextState();
                switch ((stateA * (stepOne + stateA)) % getTwo()) {
                    case 0:
                        return contentValues;
                    default:
                        stateA = 66;
                        stateB = 7;
                        return contentValues;
                }
        }
        return contentValues;
    }

    private static ContentValues getBaseContentValues(AppLinkCompatibility appLinkCompatibility) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(StringDecoder.decodeTriple("", 'e', '\u0003'), appLinkCompatibility.getVin());
        contentValues.put(StringDecoder.decodeTriple("", '0', '\u0005'), appLinkCompatibility.getSyncGen());
        switch ((stateA * (stepOne + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = 53;
                stateB = 90;
                break;
        }
        contentValues.put(StringDecoder.decodeTriple("", 'b', '\0'), appLinkCompatibility.getVersion());
        String functionTypesKey = StringDecoder.decodeTriple("", 'u', '\u0005');
        String delimiter = StringDecoder.decodeTriple("", 'E', '\0');
        switch ((stateA * (stepOne + stateA)) % getTwo()) {
            case 0:
                break;
            default:
                stateA = nextState();
                stateB = nextState();
                break;
        }
        contentValues.put(functionTypesKey, TextUtils.join(delimiter, appLinkCompatibility.getFunctionTypes()));
        return contentValues;
    }

    private static ContentValues getBaseContentValues(String vin, String softwareVersion, String syncGeneration) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(StringDecoder.decodeInterned("", '\u00e8', '\u000b', '\u0002'), vin);
        String softwareVersionKey = StringDecoder.decodeTriple("", '\u0096', '\u0005');
        switch ((stateA * (stepOne + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = 15;
                stateB = nextState();
                break;
        }
        contentValues.put(softwareVersionKey, softwareVersion);
        switch ((stateA * (stepOne + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = 65;
                stateB = nextState();
                break;
        }
        contentValues.put(StringDecoder.decodeInterned("", '\u00b8', '\u0012', '\u0002'), syncGeneration);
        return contentValues;
    }

    public static String getCreateTableQuery() {
        switch ((stateA * (stepOne + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = nextState();
                stateB = nextState();
                break;
        }
        String str = APP_LINK_COMPATIBILITY_TABLE_CREATE;
        if ((stateA + stepOne) * stateA % stepTwo != stateB) {
            stateA = 89;
            stateB = nextState();
        }
        return str;
    }

    public static String getDropTableQuery() {
        if ((stateA + getOne()) * stateA % stepTwo != stateB) {
            stateA = nextState();
            stateB = nextState();
        }
        String str = APP_LINK_COMPATIBILITY_TABLE_DROP;
        if ((stateA + stepOne) * stateA % stepTwo != stateB) {
            stateA = 77;
            stateB = 97;
        }
        return str;
    }

    public static String[] getTableColumns() {
        String[] sArr = APP_LINK_COMPATIBILITY_TABLE_COLUMNS;
        switch ((stateA * (getOne() + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = 94;
                if ((stateA + stepOne) * stateA % stepTwo != stateB) {
                    stateA = 58;
                    stateB = nextState();
                }
                stateB = 6;
                break;
        }
        return sArr;
    }

    public static String getTableName() {
        int check = (stateA + stepOne) * stateA % stepTwo;
        int previousStateB = stateB;
        switch ((stateA * (stepOne + stateA)) % stepTwo) {
            case 0:
                break;
            default:
                stateA = nextState();
                stateB = nextState();
                break;
        }
        if (check != previousStateB) {
            stateA = 80;
            stateB = 42;
        }
        return StringDecoder.decodeInterned("", '\u0004', '\u00ff', '\u0003');
    }

    static {
        APP_LINK_COMPATIBILITY_TABLE_NAME = "";
        LIST_DELIMITER = "";

        stateA = 83;
        stepOne = 1;
        stepTwo = 2;

        APP_LINK_COMPATIBILITY_TABLE_NAME = StringDecoder.decodeInterned(APP_LINK_COMPATIBILITY_TABLE_NAME, '\u0002', '\u00a6', '\u0003');
        LIST_DELIMITER = StringDecoder.decodeTriple(LIST_DELIMITER, '_', '\0');

        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(StringDecoder.decodeTriple("", 'k', '\u0003'));
        sqlTableStatementBuilder.addColumn(
            StringDecoder.decodeInterned("", '\u00f1', '+', '\u0003'),
            SQLTableStatementBuilder.ColumnType.TEXT,
            true
        );
        sqlTableStatementBuilder.addColumn(StringDecoder.decodeInterned("", '\u00a1', '\u000b', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decodeTriple("", '\u00da', '\0'), SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoder.decodeInterned("", '\u009f', 'z', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
        APP_LINK_COMPATIBILITY_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        APP_LINK_COMPATIBILITY_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        if ((stateA + stepOne) * stateA % stepTwo != stateB) {
            switch ((stateA * (stepOne + stateA)) % stepTwo) {
                case 0:
                    break;
                default:
                    stateA = nextState();
                    stateB = 18;
                    break;
            }
            stateA = nextState();
            stateB = 92;
        }
        APP_LINK_COMPATIBILITY_TABLE_COLUMNS = sqlTableStatementBuilder.getColumns();
    }
}
