package com.melbevan.lastmile.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.SearchItemsTable;
import com.melbevan.search.models.SearchItem;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchItemsRepository {
    public static int stateOffset = 1;
    public static int stateCounter = 58;
    public static int stateModulus = 2;
    private final SQLiteDatabase sqliteDatabase;
    private final RecentSearchItemTable recentSearchItemsTable;
    private final SearchItemConverter searchItemConverter;
    private final CurrentSavedSearchItemRepository currentSavedSearchItemRepository;
    private static final String RECENT_DESTINATION_DELETE_WHERE_CLAUSE = new StringBuilder().append(SearchItemsTable.Columns.LATITUDE).append(TextDecoder.decodeInterned("\u0016\u0019z\u001d+\"~", '¤', 'L', '\u0000')).append(SearchItemsTable.Columns.LONGITUDE).append(TextDecoder.decodeInterned("op", '(', 'Z', '\u0001')).toString();
    public static int stateCheck;



    public RecentSearchItemsRepository(LastMileSQLiteHelper dbHelper,
                                       RecentSearchItemTable recentSearchItemsTable,
                                       SearchItemConverter searchItemConverter,
                                       CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
        this.sqliteDatabase = dbHelper.getWritableDatabase();
        this.recentSearchItemsTable = recentSearchItemsTable;
        this.searchItemConverter = searchItemConverter;
        this.currentSavedSearchItemRepository = currentSavedSearchItemRepository;
    }

    public List<SearchItem> getRecentSearchItemsHistory() {
        Cursor cursor = sqliteDatabase.query(recentSearchItemsTable.getTableName(), null, null, null, null, null, null, null);
        return getRecentSearchItemsFromCursor(cursor);
    }

    private List<SearchItem> getRecentSearchItemsFromCursor(Cursor cursor) {
        List<SearchItem> searchItems = new ArrayList<>();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SerializedSearchItem searchItem = recentSearchItemsTable.getSerializedSearchItem(cursor);
                    searchItems.add(searchItemConverter.convert(searchItem));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Return the items read so far
        } finally {
            cursor.close();
        }
        return searchItems;
    }

    public void saveRecentSerializedSearchItem(SerializedSearchItem serializedSearchItem) {
        deleteRecentSerializedSearchItem(serializedSearchItem);
        ContentValues contentValues = recentSearchItemsTable.getSearchItemsContentValues(serializedSearchItem);
        this.sqliteDatabase.insert(recentSearchItemsTable.getTableName(), null, contentValues);
        currentSavedSearchItemRepository.saveCurrentSavedSearchItem(serializedSearchItem);
    }

    public int deleteRecentSerializedSearchItem(SerializedSearchItem searchItem) {
        String lat = Double.toString(searchItem.getLatitude());
        String lng = Double.toString(searchItem.getLongitude());
        return sqliteDatabase.delete(recentSearchItemsTable.getTableName(), RECENT_DESTINATION_DELETE_WHERE_CLAUSE, new String[]{lat, lng});
    }

    public static int getStepSize() {
        return 1;
    }

    public static int getBaseValue() {
        return 62;
    }

    public static int getModulusSeed() {
        return 2;
    }
}
