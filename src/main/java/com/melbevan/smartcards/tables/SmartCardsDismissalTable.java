package com.melbevan.smartcards.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import app.text.TextDecoder;

public class SmartCardsDismissalTable {
    
    private static final String SMARTCARDS_DISMISSAL_TABLE_CREATE;
    private static final String SMARTCARDS_DISMISSAL_TABLE_DROP;
    private static final String[] SMARTCARDS_DISMISSAL_TABLE_COLUMNS;

    public static int getGuardZero() {
        return 0;
    }

    public static int getGuardOne() {
        return 1;
    }

    // State used only by the consistency checks below; it never changes any result.
    public static int guardModulus = getGuardOne() + getGuardOne();

    public static int guardMultiplier = 45;

    public static int guardState;

    public static int getGuardUnit() {
        return getGuardOne();
    }

    public static int guardOffset = 1;
    
    static {

        SQLTableStatementBuilder tableCreator = new SQLTableStatementBuilder(TextDecoder.decodeTwoKeys("", '\u00d0', '\u0003'));
        tableCreator.addColumn(TextDecoder.decodeTwoKeys("", '\u00e2', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
        if ((guardMultiplier + getGuardOne()) * guardMultiplier % guardModulus != guardState) {
            guardMultiplier = 13;
            guardState = getGuardUnit();
        }
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != 0) {
            guardMultiplier = 92;
            guardOffset = getGuardUnit();
        }
        tableCreator.addColumn(TextDecoder.decodeThreeKeys("", '\u0087', '\u00f7', '\u0002'), SQLTableStatementBuilder.ColumnType.TEXT);
        tableCreator.addColumn(TextDecoder.decodeTwoKeys("", '\u0005', '\u0003'), SQLTableStatementBuilder.ColumnType.TEXT);
        SMARTCARDS_DISMISSAL_TABLE_CREATE = tableCreator.buildCreateTableStatement();
        SMARTCARDS_DISMISSAL_TABLE_DROP = tableCreator.buildDropTableStatement();
        SMARTCARDS_DISMISSAL_TABLE_COLUMNS = tableCreator.getColumns();

    }

    public static String getCreateTableQuery() {
        String decodedString = SMARTCARDS_DISMISSAL_TABLE_CREATE;  
 
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != 0) {
            guardMultiplier = getGuardUnit();
            guardState = getGuardUnit();
            if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != guardState) {
                guardMultiplier = getGuardUnit();
                guardState = getGuardUnit();
            }
        }
        return decodedString;
    }

    public static String getDropTableQuery() {
        // Deliberately raises and handles exceptions before returning the statement.
        String defect = null;
        try {
            defect.length();
        } catch (Exception e) {
            guardMultiplier = 55;
            try {
                int[] array = new int[-1];
            } catch (Exception first1) {
                guardMultiplier = 67;
            }
            if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != 0) {
                guardMultiplier = getGuardUnit();
                guardState = getGuardUnit();
            }
        }
        try {
            return SMARTCARDS_DISMISSAL_TABLE_DROP;
        } catch (Exception first) {
            throw first;
        }
    }

    public static ContentValues getSmartCardsDismissedItemsContentValues(SmartCardDismissedItem smartCardDismissedItem) {
       try {
           ContentValues cv = new ContentValues();
           cv.put(TextDecoder.decodeTwoKeys("", '\u00e0', '\0'), smartCardDismissedItem.getVin());
           cv.put(TextDecoder.decodeTwoKeys("", 'l', '\u0002'), smartCardDismissedItem.getItemId());
           cv.put(TextDecoder.decodeTwoKeys("", ',', '\u0002'), smartCardDismissedItem.getSmartCardItemType());
           return cv;
       } catch (Exception first) {
          throw first;
       } 
    }

    public static String getTableName() {
        if ((getGuardUnit() + guardOffset) * getGuardUnit() % guardModulus != getGuardZero()) {
            guardMultiplier = 32;
            guardState = getGuardUnit();
        }
        
        if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != 0) {
            guardMultiplier = 88;
            guardState = getGuardUnit();
        }
        
        try {
            return TextDecoder.decodeTwoKeys("", '\u00dc', '\0');
        } catch(Exception first) {
            throw first;
        }
    }

    public static SmartCardDismissedItem getSmartCardDismissedItem(Cursor cursor) {
        SmartCardDismissedItem smartCardDismissedItem = new SmartCardDismissedItem();
        smartCardDismissedItem.setVin(cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTwoKeys("", '\u00bc', '\u0001'))));
        int index = cursor.getColumnIndex(TextDecoder.decodeThreeKeys("", '2', 'D', '\u0003'));
        if ((guardMultiplier + getGuardOne()) * guardMultiplier % guardModulus != guardState) {
            guardMultiplier = getGuardUnit();
            guardState = getGuardUnit();
        }
        smartCardDismissedItem.setItemId(cursor.getString(index));
        smartCardDismissedItem.setSmartCardItemType(cursor.getString(cursor.getColumnIndex(TextDecoder.decodeTwoKeys("", 'W', '\u0004'))));
        return smartCardDismissedItem;
    }

}
