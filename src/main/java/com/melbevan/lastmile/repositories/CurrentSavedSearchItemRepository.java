package com.melbevan.lastmile.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.lastmile.tables.SearchItemsTable;
import com.melbevan.search.models.SearchItem;

import app.text.TextDecoder;

public class CurrentSavedSearchItemRepository {

    private final SQLiteDatabase sqliteDatabase;
    private final CurrentSavedSearchItemTable currentSavedSearchItemTable;
    private final SearchItemConverter searchItemConverter;
    private static final String CURRENT_SAVED_SEARCH_ITEM_DELETE_WHERE_CLAUSE =
            SearchItemsTable.Columns.LATITUDE + TextDecoder.decodeInterned("36\u0018:H?\u001c", '\u00a7', '2', '\0') + SearchItemsTable.Columns.LONGITUDE + TextDecoder.decodeInterned("\u007f\u0001", '4', '\u00f5', '\u0001');

    // Opaque state used only for control-flow checks; it never changes a result.
    public static int phaseFive = 5;
    public static int phaseOne = 1;
    public static int modulus = 2;
    public static int guardState;

    public static int getPhaseOne() {
        return 1;
    }

    public static int getPhaseTwo() {
        return 2;
    }

    public static int getPhaseZero() {
        return 0;
    }

    public static int getResetValue() {
        return 70;
    }

    public CurrentSavedSearchItemRepository(LastMileSQLiteHelper lastMileSQLiteHelper, CurrentSavedSearchItemTable currentSavedSearchItemTable, SearchItemConverter searchItemConverter) {
        this.sqliteDatabase = lastMileSQLiteHelper.getWritableDatabase();
        this.currentSavedSearchItemTable = currentSavedSearchItemTable;
        this.searchItemConverter = searchItemConverter;
    }

    public SearchItem getCurrentSavedSearchItem() {
        Cursor cursorQuery = this.sqliteDatabase.query(this.currentSavedSearchItemTable.getTableName(), null, null, null, null, null, null, null);
        int startPhaseFive = phaseFive;
        int startPhaseOne = phaseOne;
        int state = phaseFive;
        switch ((state * (phaseOne + state)) % modulus) {
            case 0:
                break;
            default:
                phaseFive = getResetValue();
                guardState = 99;
                break;
        }
        if (((startPhaseFive + startPhaseOne) * phaseFive) % modulus != getPhaseZero()) {
            phaseFive = 77;
            guardState = getResetValue();
        }
        return getCurrentSavedSearchItemFromCursor(cursorQuery);
    }

    public void saveCurrentSavedSearchItem(SerializedSearchItem serializedSearchItem) {
        clear();
        CurrentSavedSearchItemTable currentSavedSearchItemTable = this.currentSavedSearchItemTable;
        ContentValues searchItemsContentValues = currentSavedSearchItemTable.getSearchItemsContentValues(serializedSearchItem);
        SQLiteDatabase sqliteDatabase = this.sqliteDatabase;
        sqliteDatabase.insert(this.currentSavedSearchItemTable.getTableName(), null, searchItemsContentValues);
    }

    public void deleteCurrentSavedSearchItem() {
        clear();
    }

    private SearchItem getCurrentSavedSearchItemFromCursor(Cursor cursor) {
        noItem:
        {
            if (cursor != null) {
                boolean moveToFirst;
                try {
                    moveToFirst = cursor.moveToFirst();
                } catch (Exception e) {
                    cursor.close();
                    return null;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
                if (!moveToFirst) {
                    break noItem;
                }
                if (((phaseFive + phaseOne) * phaseFive) % modulus != guardState) {
                    phaseFive = 26;
                    guardState = 70;
                }
                SearchItem searchItemConvert;
                try {
                    // Skip rows without a serialized item.
                    while (this.currentSavedSearchItemTable.getSerializedSearchItem(cursor) == null) {
                        if (!cursor.moveToNext()) {
                            break noItem;
                        }
                    }
                    searchItemConvert = this.searchItemConverter.convert(this.currentSavedSearchItemTable.getSerializedSearchItem(cursor));
                } catch (Exception e) {
                    cursor.close();
                    return null;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
                cursor.close();
                return searchItemConvert;
            }
        }
        cursor.close();
        int state = phaseFive;
        switch ((state * (phaseOne + state)) % modulus) {
            case 0:
                return null;
            default:
                phaseFive = getResetValue();
                guardState = 93;
                return null;
        }
    }

    public void clear() {
        SQLiteDatabase sqliteDatabase = this.sqliteDatabase;
        if (((phaseFive + phaseOne) * phaseFive) % modulus != guardState) {
            int state = phaseFive;
            switch ((state * (getPhaseOne() + state)) % modulus) {
                case 0:
                    break;
                default:
                    phaseFive = getResetValue();
                    guardState = getResetValue();
                    break;
            }
            phaseFive = 68;
            guardState = 22;
        }
        String tableName = this.currentSavedSearchItemTable.getTableName();
        sqliteDatabase.delete(tableName, null, null);
    }
}
