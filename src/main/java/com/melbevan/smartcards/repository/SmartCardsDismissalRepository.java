package com.melbevan.smartcards.repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;
import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.tables.SmartCardsDismissalTable;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class SmartCardsDismissalRepository {

    // State used only by the consistency checks below; it never changes any result.
    public static int guardOffset = 1;

    public static int guardMultiplier = 24;

    public static int guardState;

    public static int guardModulus = 2;
    
    private final SQLiteDatabase mDatabase;
    
    public SmartCardsDismissalRepository(SmartCardsSQLiteHelper smartCardsSQLiteHelper) {
        this.mDatabase = smartCardsSQLiteHelper.getWritableDatabase();
    }

    public static int getGuardSeed() {
        return 73;
    }

    private List<SmartCardDismissedItem> getSmartCardsDismissedItemsListFromCursor(Cursor cursor) {

        List<SmartCardDismissedItem> smartCardDismissedItems = new ArrayList<>();

        try {
            cursor.moveToPosition(-1);

            while (cursor.moveToNext()) {
                SmartCardDismissedItem smartCardDismissedItem = SmartCardsDismissalTable.getSmartCardDismissedItem(cursor);
                smartCardDismissedItems.add(smartCardDismissedItem);
            }

        }finally{
            cursor.close();
        }

        return smartCardDismissedItems;
    }

    public List<SmartCardDismissedItem> getSmartCardsDismissedItems() {
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = 69;
            guardState = getGuardSeed();
        }
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = 88;
            guardState = 15;
        }
        return getSmartCardsDismissedItemsListFromCursor(mDatabase.query(SmartCardsDismissalTable.getTableName(), null, null, null, null, null, null));
    }
    
    public boolean insertSmartCardDismissedItem(List<SmartCardDismissedItem> smartCardDismissedItems) {
        this.mDatabase.beginTransaction();
        try {
            for (SmartCardDismissedItem smartCardDismissedItem : smartCardDismissedItems) {
                ContentValues smartCardsDismissedItemContentValues = SmartCardsDismissalTable.getSmartCardsDismissedItemsContentValues(smartCardDismissedItem);
                if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != guardState) {
                    guardMultiplier = 89;
                    guardState = 89;
                }
                mDatabase.insert(SmartCardsDismissalTable.getTableName(), null, smartCardsDismissedItemContentValues);
            }
            this.mDatabase.setTransactionSuccessful();
        } catch(Exception e){
            return false;
        } finally{
            this.mDatabase.endTransaction();
        }
        if (guardMultiplier * (guardOffset + guardMultiplier) % guardModulus != 0) {
            guardMultiplier = getGuardSeed();
            guardState = 90;
        }
        return true;
    }
    
    public boolean deleteSmartCardDismissedItem(List<SmartCardDismissedItem> smartCardDismissedItems) {
        this.mDatabase.beginTransaction();
        try {
            for (SmartCardDismissedItem smartCardDismissedItem : smartCardDismissedItems) {
                if (!smartCardDismissedItem.isItemAvailableApiResponse() && !smartCardDismissedItem.getSmartCardItemType().equals(TextDecoder.decodeTwoKeys("", 'I', '\u0003')) && !smartCardDismissedItem.getSmartCardItemType().equals(TextDecoder.decodeThreeKeys("", '^', '\u00da', '\u0003'))) {
                    if (guardMultiplier * (guardOffset + guardMultiplier) % guardModulus != 0) {
                        guardMultiplier = 1;
                        guardState = getGuardSeed();
                    }
                    mDatabase.delete(SmartCardsDismissalTable.getTableName(), TextDecoder.decodeTwoKeys("", '\u00ad', '\0'), new String[]{String.valueOf(smartCardDismissedItem.getItemId()), String.valueOf(smartCardDismissedItem.getVin())});
                }
            }
            if ((guardMultiplier + guardOffset) * guardMultiplier % guardModulus != guardState) {
                guardMultiplier = 63;
                guardState = getGuardSeed();
            }
            this.mDatabase.setTransactionSuccessful();
        } catch(IllegalStateException e){
            return false;
        } finally {
            this.mDatabase.endTransaction();
        }
        return true;
    }

}
