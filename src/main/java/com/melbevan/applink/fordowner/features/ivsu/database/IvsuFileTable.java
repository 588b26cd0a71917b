/*
 * Stores one row per downloadable file, holding its url and length, and gives each row the id that
 * request rows point to. Inserts write the new row id back into the IvsuFile, and reads rebuild
 * IvsuFile objects, either one looked up by url or all of them in a map keyed by url. Reads
 * project every column in enum order, so a column's ordinal is also its cursor index.
 */
package com.melbevan.applink.fordowner.features.ivsu.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class represents the "ivsu_file_table" database table.
 * It contains helper methods to query and update the Ivsu file table.
 */
public class IvsuFileTable extends VhaDatabase {
    private static final String TAG = IvsuFileTable.class.getSimpleName();
    public static final String TABLE_NAME = "ivsu_file_table";
    /**
     * Declaration order fixes the column order for the table definition and also the cursor index
     * used in ivsuFileFromCursor through ordinal().
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        url(ConnectedCarDatabase.DataType.TEXT),
        length(ConnectedCarDatabase.DataType.INTEGER);
        private ConnectedCarDatabase.DataType dataType;
        Column(ConnectedCarDatabase.DataType dataType) {
            this.dataType = dataType;
        }
        private ConnectedCarDatabase.DataType getDataType() {
            return dataType;
        }
        public static String[] nameArray() {
            String[] values = new String[Column.values().length];
            for (int i=0; i < Column.values().length; i++) {
                values[i] = Column.values()[i].name();
            }
            return values;
        }
        public static ConnectedCarDatabase.DataType[] dataTypeArray() {
            ConnectedCarDatabase.DataType[] dataTypes = new
                    ConnectedCarDatabase.DataType[Column.values().length];
            for (int i=0; i < Column.values().length; i++) {
                dataTypes[i] = Column.values()[i].getDataType();
            }
            return dataTypes;
        }
        /**
         * Used by the request table's join query to name columns of this table without ambiguity.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }

    public IvsuFileTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(),
                Column.dataTypeArray(), false);
        database.execSQL(createString);
    }

    /**
     * The row id returned by insert is stored on the file once the handle is closed.
     * SQLiteDatabase.insert returns -1 on failure, which then becomes the file's id. If an
     * exception is thrown, setId is never reached.
     */
    public void insertIvsuFile(IvsuFile file) {
        long rowId;
        w.lock();
        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            ContentValues contentValues = contentValuesFromIvsuFile(file);
            rowId = database.insert(TABLE_NAME, null, contentValues);
            Log.v(TAG, "Inserted new IvsuFile:\n" + file.toString());
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
        file.setId(rowId);
    }

    /**
     * Returns null when no row has this url. If several match, only the first cursor row is used.
     */
    @Nullable
    public IvsuFile getIvsuFileByUrl(String url) {
        IvsuFile returnFile = null;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        r.lock();
        try {
            database = getReadableDatabase();
            cursor = database.query(TABLE_NAME, Column.nameArray(), Column.url.name() + "=?",
                    new String[]{url}, null, null, null,null);
            if (cursor.moveToFirst()) {
                returnFile = ivsuFileFromCursor(cursor);
            }
            Log.v(TAG, "Attempted to get file by url.\nResult:\n" + (returnFile != null
                    ? returnFile.toString() : "not found"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }
        return returnFile;
    }

    /**
     * Never returns null: an empty table gives an empty map. Because the map is keyed by url, a
     * later row with a repeated url replaces the earlier one.
     */
    @NonNull
    public HashMap<String,IvsuFile> getAllFiles() {
        HashMap<String,IvsuFile> returnMap = new HashMap<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        r.lock();
        try {
            database = getReadableDatabase();
            cursor = database.query(TABLE_NAME, Column.nameArray(),
                    null, null, null, null, null);
            fillFileMapWithCursor(returnMap, cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }
        return returnMap;
    }

    /**
     * A null WHERE clause deletes every row in the table.
     */
    public void deleteAllFiles() {
        SQLiteDatabase database = null;
        w.lock();
        try {
            database = getWritableDatabase();
            database.delete(TABLE_NAME, null, null);
            Log.v(TAG, "Deleted all files.");
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    /**
     * _id is left out, so the database picks it and insertIvsuFile reads it back from insert's
     * return value.
     */
    private static ContentValues contentValuesFromIvsuFile(IvsuFile ivsuFile) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Column.url.name(), ivsuFile.getUrl());
        contentValues.put(Column.length.name(), ivsuFile.getLength());
        return contentValues;
    }

    /**
     * A new cursor sits before its first row, so moveToNext from the start includes the first row
     * and stops after the last.
     */
    private static ArrayList<IvsuFile> ivsuFileArrayFromCursor(Cursor cursor) {
        ArrayList<IvsuFile> returnList = new ArrayList<>();
        while (cursor.moveToNext()) {
            returnList.add(ivsuFileFromCursor(cursor));
        }
        return returnList;
    }

    private static void fillFileMapWithCursor(HashMap<String,IvsuFile> fileMap, Cursor cursor) {
        while (cursor.moveToNext()) {
            IvsuFile ivsuFile = ivsuFileFromCursor(cursor);
            fileMap.put(ivsuFile.getUrl(), ivsuFile);
        }
    }

    /**
     * The ordinals only match the cursor columns because the queries project Column.nameArray() in
     * enum order.
     */
    private static IvsuFile ivsuFileFromCursor(Cursor cursor) {
        IvsuFile ivsuFile = new IvsuFile();
        ivsuFile.setId(cursor.getLong(Column._id.ordinal()));
        ivsuFile.setUrl(cursor.getString(Column.url.ordinal()));
        ivsuFile.setLength(cursor.getLong(Column.length.ordinal()));
        return ivsuFile;
    }
}
