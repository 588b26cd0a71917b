/*
 * Reads and clears a one-column table of file names, which createTable builds by passing true for
 * the virtual flag to buildCreateTableString. getFileNamesToDelete gathers every name into a list
 * under r, and clearTable removes all rows under w. Each call opens its own database handle and
 * closes it in finally.
 */
package com.melbevan.applink.fordowner.features.ivsu.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.util.Log;

import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;

import java.util.ArrayList;

/**
 * This class represents the "ivsu_files_to_delete" virtual database table.
 * It contains helper methods to query the virtual database table.
 */
public class IvsuFilesToDeleteTable extends VhaDatabase {
    private static final String TAG = IvsuFilesToDeleteTable.class.getSimpleName();
    public static final String TABLE_NAME = "ivsu_files_to_delete";
    public enum Column {
        /**
         * The only column, so its ordinal 0 is also its index in any cursor that projects
         * nameArray().
         */
        ivsu_file_name(ConnectedCarDatabase.DataType.TEXT_NOT_NULL);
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
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }

    public IvsuFilesToDeleteTable (Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        // Created as a virtual table.
        String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(),
                Column.dataTypeArray(), true);
        database.execSQL(createString);
    }

    /**
     * Returns an empty list, never null, when the table has no rows. Names come back in the
     * cursor's row order, and duplicates are kept.
     */
    @NonNull
    public ArrayList<String> getFileNamesToDelete() {
        ArrayList<String> returnList = new ArrayList<>();
        r.lock();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = getReadableDatabase();
            cursor = database.query(TABLE_NAME, Column.nameArray(),
                    null, null, null, null, null);
            fillFilenameArrayWithCursor(returnList, cursor);
            Log.v(TAG, "Found " + returnList.size() + " files to delete.");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }
        return returnList;
    }

    /**
     * Passing null as the WHERE clause deletes every row, which empties the list the next
     * getFileNamesToDelete returns.
     */
    public void clearTable() {
        w.lock();
        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            database.delete(TABLE_NAME, null, null);
            Log.v(TAG, "Clearing virtual table");
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    /**
     * Starts from the position before the first row, so moveToNext visits each row once, including
     * the first.
     */
    private static void fillFilenameArrayWithCursor(ArrayList<String> filenames, Cursor cursor) {
        while (cursor.moveToNext()) {
            filenames.add(cursor.getString(Column.ivsu_file_name.ordinal()));
        }
    }
}
