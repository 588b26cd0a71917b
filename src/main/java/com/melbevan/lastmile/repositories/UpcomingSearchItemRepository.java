package com.melbevan.lastmile.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.tables.SearchItemsTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;
import com.melbevan.search.models.SearchItem;

import app.text.TextDecoder;

public class UpcomingSearchItemRepository {
    private final SQLiteDatabase sqliteDatabase;
    private final UpcomingSearchItemTable upcomingSearchItemsTable;
    private final SearchItemConverter searchItemConverter;
    private static final String UPCOMING_SEARCH_ITEM_DELETE_WHERE_CLAUSE = SearchItemsTable.Columns.LATITUDE
            + TextDecoder.decodeTriple("wxXx\u0005yT", (char) 23, (char) 3)
            + SearchItemsTable.Columns.LONGITUDE + TextDecoder.decodeTriple("\"#", (char) 136, (char) 3);

    public UpcomingSearchItemRepository(LastMileSQLiteHelper helper, UpcomingSearchItemTable upcomingSearchItemsTable, SearchItemConverter searchItemConverter) {
        this.sqliteDatabase = helper.getWritableDatabase();
        this.upcomingSearchItemsTable = upcomingSearchItemsTable;
        this.searchItemConverter = searchItemConverter;
    }

    private SearchItem getUpcomingSearchItemFromCursor(Cursor cursor) {
        SearchItem searchItem = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SerializedSearchItem serializedSearchItem = this.upcomingSearchItemsTable.getSerializedSearchItem(cursor);
                    if (serializedSearchItem != null) {
                        searchItem = this.searchItemConverter.convert(serializedSearchItem);
                        break;
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // A failed read counts as no upcoming item.
            searchItem = null;
        } finally {
            cursor.close();
        }
        return searchItem;
    }

    private SerializedSearchItem getUpcomingSerializedSearchItemFromCursor(Cursor cursor) {
        SerializedSearchItem serializedSearchItem = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                serializedSearchItem = this.upcomingSearchItemsTable.getSerializedSearchItem(cursor);
            }
        } catch (Exception e) {
            // A failed read counts as no upcoming item.
            serializedSearchItem = null;
        } finally {
            cursor.close();
        }
        return serializedSearchItem;
    }

    public void clear() {
        this.sqliteDatabase.delete(this.upcomingSearchItemsTable.getTableName(), null, null);
    }

    public int deleteUpcomingSerializedSearchItem(SerializedSearchItem searchItem) {
        String latAsString = Double.toString(searchItem.getLatitude());
        String lngAsString = Double.toString(searchItem.getLongitude());
        return this.sqliteDatabase.delete(this.upcomingSearchItemsTable.getTableName(), UPCOMING_SEARCH_ITEM_DELETE_WHERE_CLAUSE, new String[]{latAsString, lngAsString});
    }

    public SearchItem getUpcomingSearchItem() {
        Cursor cursor = this.sqliteDatabase.query(this.upcomingSearchItemsTable.getTableName(), null, null, null, null, null, null, null);
        return getUpcomingSearchItemFromCursor(cursor);
    }

    public SerializedSearchItem getUpcomingSerializedSearchItem() {
        return getUpcomingSerializedSearchItemFromCursor(this.sqliteDatabase.query(this.upcomingSearchItemsTable.getTableName(), null, null, null, null, null, null, null));
    }

    public void saveOrOverwriteUpcomingSearchItem(SearchItem searchItem) {
        SerializedSearchItem serializedSearchItem = this.searchItemConverter.convert(searchItem);
        ContentValues searchItemsContentValues = this.upcomingSearchItemsTable.getSearchItemsContentValues(serializedSearchItem);
        clear();
        this.sqliteDatabase.insert(this.upcomingSearchItemsTable.getTableName(), null, searchItemsContentValues);
    }
}
