/*
 * Records which file each vehicle asked for, when it asked, the offset to resume at and how many
 * ignition cycles have passed since, with each row pointing at a vehicle row and a file row.
 * Writers stamp the current time and the offset onto the passed IvsuFile and then copy it into a
 * row through contentValuesForRequest. getLastRequestedFile joins back to the file table to
 * rebuild a full IvsuFile from the newest request. incrementIgnitionCount and
 * deleteRequestsOverThresholds together age requests out by ignition count or by time. Every
 * method opens its own database handle and closes it in finally, so no connection is held between
 * calls.
 */
package com.melbevan.applink.fordowner.features.ivsu.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;

/**
 * This class represents the "ivsu_file_request_table" database table.
 * It contains helper methods to query and update the Ivsu file request table.
 */
public class IvsuFileRequestTable extends VhaDatabase {
    private final String TAG = IvsuFileRequestTable.class.getSimpleName();
    public static final String TABLE_NAME = "ivsu_file_request_table";
    /**
     * The order of the constants is the column order: nameArray and dataTypeArray walk values() in
     * the same order, so index i of the names always pairs with index i of the types handed to
     * buildCreateTableString.
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        last_requested(ConnectedCarDatabase.DataType.INTEGER),
        ignition_count(ConnectedCarDatabase.DataType.INTEGER),
        resume_offset(ConnectedCarDatabase.DataType.INTEGER),
        sdl_vehicle_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY),
        ivsu_file_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);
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
         * Prefixes the table name, for example last_requested gives
         * "ivsu_file_request_table.last_requested", which the join query needs because both joined
         * tables have an _id column.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, this.name());
        }
    }

    // Select -----------------------
    private static final String COUNT_VEHICLES = String.format(
            "SELECT count(DISTINCT %s) FROM %s",
            Column.sdl_vehicle_table_id.qualifiedName(), TABLE_NAME);

    // Update ------------------------
    private static final String UPDATE_WHERE_CLAUSE = Column.sdl_vehicle_table_id.name() + "=? AND "
            + Column.ivsu_file_table_id.name() + "=?";

    // IncrementIgnitionCount ----------------------------------------------
    private static final String INCREMENT_IGNITION_COUNT = "UPDATE " + TABLE_NAME
            + " SET " + Column.ignition_count.name() + "=" + Column.ignition_count.name() + "+1";

    // DeleteRequestsOverThresholds -----------------------------
    private static final String DELETE_REQUESTS_OVER_THRESHOLDS_WHERE =
            Column.ignition_count.name() + ">? OR " + Column.last_requested.name() + "<?";

    // GetLastRequestedFile-----------------------------
    private static final String SELECT_LAST_REQUESTED_FILE =
            String.format("SELECT %s, %s, %s, %s, %s FROM %s JOIN %s ON %s=%s WHERE %s IN (SELECT max(%s) FROM %s)",
                    IvsuFileTable.Column._id.qualifiedName(),
                    IvsuFileTable.Column.length.qualifiedName(),
                    IvsuFileTable.Column.url.qualifiedName(),
                    Column.last_requested.qualifiedName(),
                    Column.resume_offset.qualifiedName(),
                    IvsuFileTable.TABLE_NAME, TABLE_NAME,
                    Column.ivsu_file_table_id.qualifiedName(),
                    IvsuFileTable.Column._id.qualifiedName(),
                    Column.last_requested.qualifiedName(),
                    Column.last_requested.qualifiedName(),
                    TABLE_NAME);

    public IvsuFileRequestTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        String createString = buildCreateTableString(TABLE_NAME,
                Column.nameArray(), Column.dataTypeArray(), false);
        database.execSQL(createString);
    }

    /**
     * Saves a request to the database to track if a file has been requested.
     *
     * @param file    The file that has been requested.
     * @param vehicle The vehicle that the request was made on.
     * @param sdlOffset   The offset stored with the request.
     */
    public void insertFileRequest(IvsuFile file, SDLVehicle vehicle, long sdlOffset) {
        SQLiteDatabase database = null;
        w.lock();
        try {
            database = getWritableDatabase();
            // These setters change the caller's IvsuFile, so after the call it carries the new
            // timestamp and offset.
            file.setLastRequested(System.currentTimeMillis());
            file.setSdlOffset(sdlOffset);
            // The row is written with ignition_count 0.
            ContentValues contentValues = contentValuesForRequest(file, vehicle);
            database.insert(TABLE_NAME, null, contentValues);
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    /**
     * Updates a request to use the offset that was given to get the file.
     *
     * @param file        The file that has been requested.
     * @param vehicle     The vehicle that was requesting the file.
     * @param resumeOffset The offset to resume the download at.
     * @return true if at least one request row was updated.
     */
    public boolean updateFileRequest(IvsuFile file, SDLVehicle vehicle, long resumeOffset) {
        SQLiteDatabase database = null;
        w.lock();
        try {
            database = getWritableDatabase();
            // As with insert, the caller's file is updated and the row's ignition_count is put
            // back to 0, which restarts its ageing by ignition count.
            file.setLastRequested(System.currentTimeMillis());
            file.setSdlOffset(resumeOffset);
            ContentValues contentValues = contentValuesForRequest(file, vehicle);
            int updated = database.update(TABLE_NAME, contentValues, UPDATE_WHERE_CLAUSE,
                    new String[]{Long.toString(vehicle.getId()), Long.toString(file.getId())});
            // False when no row matched this vehicle and file pair; nothing is inserted in that
            // case.
            return updated > 0;
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    /**
     * Returns null when there are no requests. Otherwise the file comes back with its id, length
     * and url from the file table and its lastRequested and sdlOffset from the newest request row.
     */
    public IvsuFile getLastRequestedFile() {
        IvsuFile lastRequestedFile = null;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        r.lock();
        try {
            database = getReadableDatabase();
            cursor = database.rawQuery(SELECT_LAST_REQUESTED_FILE, null);
            if (cursor.moveToFirst()) {
                lastRequestedFile = ivsuFileFromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
            r.unlock();
        }
        return lastRequestedFile;
    }

    /**
     * Bumps ignition_count on every request row, without regard to vehicle or file.
     */
    public void incrementIgnitionCount() {
        SQLiteDatabase database = null;
        w.lock();
        try {
            database = getWritableDatabase();
            database.execSQL(INCREMENT_IGNITION_COUNT);
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    /**
     * Returns 0 both when the query finds no rows and when the table is empty, since count() then
     * yields 0.
     */
    public int countVehicles() {
        SQLiteDatabase database = null;
        Cursor cursor = null;
        int numberOfVehicles = 0;
        r.lock();
        try {
            database = getReadableDatabase();
            cursor = database.rawQuery(COUNT_VEHICLES, null);
            if (cursor.moveToFirst()) {
                numberOfVehicles = cursor.getInt(0);
            }
        } finally {
            if (database != null) {
                database.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            r.unlock();
        }
        return numberOfVehicles;
    }

    /**
     * The cutoff is now minus timeThresholdMillis. With now 1,000,000, a threshold of 600,000 and
     * an ignition threshold of 3, a row last requested at 350,000 is removed, as is a row with
     * count 4, while a row with count 3 requested at 500,000 is kept.
     */
    public void deleteRequestsOverThresholds(int ignitionCountThreshold, long timeThresholdMillis) {
        SQLiteDatabase database = null;
        w.lock();
        try {
            database = getWritableDatabase();
            database.delete(TABLE_NAME, DELETE_REQUESTS_OVER_THRESHOLDS_WHERE,
                    new String[]{Integer.toString(ignitionCountThreshold), Long.toString(
                            System.currentTimeMillis() - timeThresholdMillis)});
        } finally {
            if (database != null) {
                database.close();
            }
            w.unlock();
        }
    }

    /**
     * Indices follow the column order of SELECT_LAST_REQUESTED_FILE, so the two must change
     * together.
     */
    private IvsuFile ivsuFileFromCursor(Cursor cursor) {
        IvsuFile ivsuFile = new IvsuFile();
        ivsuFile.setId(cursor.getLong(0));
        ivsuFile.setLength(cursor.getLong(1));
        ivsuFile.setUrl(cursor.getString(2));
        ivsuFile.setLastRequested(cursor.getLong(3));
        ivsuFile.setSdlOffset(cursor.getLong(4));
        return ivsuFile;
    }

    private ContentValues contentValuesForRequest(IvsuFile file, SDLVehicle vehicle) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Column.ivsu_file_table_id.name(), file.getId());
        contentValues.put(Column.sdl_vehicle_table_id.name(), vehicle.getId());
        contentValues.put(Column.last_requested.name(), file.getLastRequested());
        contentValues.put(Column.resume_offset.name(), file.getSdlOffset());
        contentValues.put(Column.ignition_count.name(), 0);
        return contentValues;
    }
}
