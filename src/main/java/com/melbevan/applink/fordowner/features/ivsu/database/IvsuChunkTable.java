/*
 * Stores where each cached IVSU chunk sits in its file (offset, length, local file name, owning
 * file id) and answers the queries that pick chunks to upload or delete. Every read or write opens
 * the database, holds r or w while working, and closes what it opened in finally. Results come
 * back as SparseArrays keyed by chunk id, by offset start or by file id, depending on the method.
 * Requests reach chunks through DOUBLE_JOIN, which links a chunk to every vehicle file request
 * that names it.
 */
package com.melbevan.applink.fordowner.features.ivsu.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;

public class IvsuChunkTable extends VhaDatabase {
    private static final String TAG = IvsuChunkTable.class.getSimpleName();

    public static final String TABLE_NAME = "ivsu_chunk_table";
    /**
     * Sums lengths over this table alone, giving the bytes of all cached chunks.
     */
    private static final String COUNT_SPACE_USED_QUERY = String.format("SELECT sum(%s) FROM %s",
            Column.length.qualifiedName(),
            TABLE_NAME);

    /**
     * Chunks of one file whose end (offset_start + length) lies past the given offset: with offset
     * 1000, a chunk at 0 of length 800 is left out and one at 800 of length 400 is kept.
     */
    private static final String SELECT_LAST_REQUESTED_CHUNKS = String.format("SELECT %s, %s, %s, %s FROM %s " +
                    "WHERE %s=? AND %s+%s>?",
            Column._id.qualifiedName(),
            Column.offset_start.qualifiedName(),
            Column.length.qualifiedName(),
            Column.local_file_name.qualifiedName(),
            TABLE_NAME,
            Column.ivsu_file_table_id.qualifiedName(),
            Column.offset_start.qualifiedName(),
            Column.length.qualifiedName()
    );

    /**
     * Chunk to chunk request to file request; a chunk named by several requests appears once per
     * request.
     */
    private static final String DOUBLE_JOIN = String.format("%s JOIN %s ON %s=%s JOIN %s ON %s=%s",
            TABLE_NAME, IvsuChunkRequestTable.TABLE_NAME,
            Column._id.qualifiedName(), IvsuChunkRequestTable.Column.ivsu_chunk_table_id.qualifiedName(),
            IvsuFileRequestTable.TABLE_NAME, IvsuFileRequestTable.Column._id.qualifiedName(), IvsuChunkRequestTable.Column.ivsu_file_request_table_id.qualifiedName());

    /**
     * Chunks named by one vehicle's request for one file; the placeholders are file id, then
     * vehicle id.
     */
    private static final String SELECT_REQUESTED_CHUNKS = String.format("SELECT %s, %s, %s, %s " +
                    "FROM %s " +
                    "WHERE %s=? " +
                    "AND %s=?",
            Column._id.qualifiedName(),
            Column.offset_start.qualifiedName(),
            Column.length.qualifiedName(),
            Column.local_file_name.qualifiedName(),
            DOUBLE_JOIN,
            IvsuFileRequestTable.Column.ivsu_file_table_id.qualifiedName(),
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.qualifiedName());


    /**
     * Per vehicle, the summed length of the chunks its file requests name.
     */
    private static final String MIN_SELECT = String.format("SELECT %s, sum(%s) as total_size " +
                    "FROM %s " +
                    "GROUP BY %s",
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.qualifiedName(),
            Column.length.qualifiedName(),
            DOUBLE_JOIN,
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.qualifiedName());

    /**
     * The outer select uses the unqualified column name because it reads the subquery's result
     * column; UNDER keeps vehicles below the minimum and OVER keeps those at or above it.
     */
    private static final String UNDER_MIN_SELECT = String.format("SELECT %s FROM( %s ) WHERE total_size < ? ",
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.name(),
            MIN_SELECT);

    private static final String OVER_MIN_SELECT = String.format("SELECT %s FROM( %s ) WHERE total_size >= ? ",
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.name(),
            MIN_SELECT);

    /**
     * Chunks requested by vehicles at or above the minimum, minus any chunk also requested by a
     * vehicle below it. With a minimum of 100, vehicle A at 150 and vehicle B at 60, a chunk only
     * A requested is deletable and one both requested is not. The OVER_MIN placeholder comes
     * first.
     */
    private static final String DELETEABLE_CHUNKS = String.format("SELECT DISTINCT %s, %s, %s, %s, %s" +
                    " FROM %s WHERE %s IN( %s )" +
                    " EXCEPT SELECT DISTINCT %s, %s, %s, %s, %s" +
                    " FROM %s WHERE %s IN( %s )",
            Column._id.qualifiedName(),
            Column.offset_start.qualifiedName(),
            Column.length.qualifiedName(),
            Column.local_file_name.qualifiedName(),
            Column.ivsu_file_table_id.qualifiedName(),
            DOUBLE_JOIN,
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.qualifiedName(),
            OVER_MIN_SELECT,

            Column._id.qualifiedName(),
            Column.offset_start.qualifiedName(),
            Column.length.qualifiedName(),
            Column.local_file_name.qualifiedName(),
            Column.ivsu_file_table_id.qualifiedName(),
            DOUBLE_JOIN,
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.qualifiedName(),
            UNDER_MIN_SELECT);

    /**
     * Keeps one deletable chunk per file: SQLite fills bare columns from the row holding
     * max(offset_start), so the result is the chunk furthest into the file. Positions 0-3 match
     * chunkFromCursor, and position 4 is the file id.
     */
    private static final String SELECT_DELETE_CANDIDATES = String.format("SELECT %s, max(%s), %s, %s, %s " +
            "FROM( %s ) " +
            "GROUP BY %s",
            Column._id.name(), Column.offset_start.name(), Column.length.name(), Column.local_file_name.name(), Column.ivsu_file_table_id.name(),
            DELETEABLE_CHUNKS,
            Column.ivsu_file_table_id.name());


    public IvsuChunkTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        final String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);

        db.execSQL(createString);
    }

    /**
     * Reads the single sum row; totalSpace stays 0 if the cursor has no first row.
     */
    public long getTotalSpaceUsed() {

        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        long totalSpace = 0;

        r.lock();
        try {
            sqLiteDatabase = getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery(COUNT_SPACE_USED_QUERY, null);

            if (cursor.moveToFirst()) {
                totalSpace = cursor.getLong(0);
            }
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }

            r.unlock();

            if (cursor != null) {
                cursor.close();
            }
        }

        return totalSpace;
    }

    @NonNull
    public SparseArray<IvsuFileChunk> getAllChunks() {
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        SparseArray<IvsuFileChunk> ivsuFileChunks = new SparseArray<>();

        r.lock();
        try {
            sqLiteDatabase = getReadableDatabase();
            cursor = sqLiteDatabase.query(TABLE_NAME, Column.nameArray(), null, null, null, null, null);

            while (cursor.moveToNext()) {
                IvsuFileChunk ivsuFileChunk = chunkFromCursor(cursor);
                // Keyed by chunk id cast to int, unlike the offset keys that
                // fillChunkArrayWithCursor uses.
                ivsuFileChunks.append((int) ivsuFileChunk.getId(), ivsuFileChunk);
            }
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            r.unlock();
        }

        return ivsuFileChunks;
    }

    /**
     * Only the chunk row is deleted; its rows in the chunk request table are not touched here.
     */
    public void deleteChunk(IvsuFileChunk chunk) {
        w.lock();
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = getWritableDatabase();
            sqLiteDatabase.delete(TABLE_NAME, Column._id.name() + "=?",
                    new String[]{Long.toString(chunk.getId())});
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
            w.unlock();
        }
    }

    /**
     * Stores the chunk under ivsuFile's id and writes the new row id back into chunk;
     * SQLiteDatabase.insert returns -1 on failure, so the chunk then gets -1.
     */
    public void insertChunk(IvsuFileChunk chunk, IvsuFile ivsuFile) {
        SQLiteDatabase sqLiteDatabase = null;
        w.lock();
        try {
            sqLiteDatabase = getWritableDatabase();
            ContentValues cv = chunkToContentValues(chunk, ivsuFile.getId());
            long chunkId = sqLiteDatabase.insert(TABLE_NAME, null, cv);
            chunk.setId(chunkId);
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
            w.unlock();
        }
    }

    /**
     * Replaces ivsuFile's chunk array with the chunks this vehicle requested for it, keyed by
     * offset start, and returns nothing.
     */
    public void getRequestedChunks(IvsuFile ivsuFile, SDLVehicle vehicle) {
        SparseArray<IvsuFileChunk> requestedChunks = new SparseArray<>();

        r.lock();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {

            db = getReadableDatabase();
            cursor = db.rawQuery(substituteQueryArgs(SELECT_REQUESTED_CHUNKS,
                    new String[]{
                            Long.toString(ivsuFile.getId()),
                            Long.toString(vehicle.getId())
                    }),
                    null);

            fillChunkArrayWithCursor(requestedChunks, cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            r.unlock();
        }

        ivsuFile.setFileChunks(requestedChunks);
    }

    /**
     * Replaces ivsuFile's chunks with those whose end lies past getSdlOffset(), keyed by offset
     * start.
     */
    public void getLastRequestedChunks(IvsuFile ivsuFile) {
        SparseArray<IvsuFileChunk> requestedChunks = new SparseArray<>();

        r.lock();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = getReadableDatabase();
            cursor = db.rawQuery(substituteQueryArgs(SELECT_LAST_REQUESTED_CHUNKS,
                    new String[]{
                            Long.toString(ivsuFile.getId()),
                            Long.toString(ivsuFile.getSdlOffset())
                    }),
                    null);

            fillChunkArrayWithCursor(requestedChunks, cursor);

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            r.unlock();
        }
        Log.v(TAG, String.format("Found %d chunks for last requested file.", requestedChunks.size()));

        ivsuFile.setFileChunks(requestedChunks);
    }

    /**
     * Both placeholders get the same per-vehicle minimum, and the result maps each file id to its
     * one delete candidate.
     */
    public SparseArray<IvsuFileChunk> getDeleteCandidates(long minSizePerVehicle) {
        SparseArray<IvsuFileChunk> deleteCandidates = new SparseArray<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        String minSizeString = Long.toString(minSizePerVehicle);

        r.lock();
        try {
            db = getReadableDatabase();
            String subbedQuery = substituteQueryArgs(SELECT_DELETE_CANDIDATES,
                    new String[]{minSizeString, minSizeString});

            cursor = db.rawQuery(subbedQuery, null);

            Log.i(TAG, String.format("Found %s delete candidates", cursor.getCount()));


            while (cursor.moveToNext()) {
                // Column 4 is ivsu_file_table_id, so each file has at most one entry.
                deleteCandidates.append(cursor.getInt(4), chunkFromCursor(cursor));
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
            r.unlock();
        }

        return deleteCandidates;
    }

    /**
     * Leaves out _id so the database assigns it on insert.
     */
    @NonNull
    private static ContentValues chunkToContentValues(IvsuFileChunk chunk, long fid) {
        ContentValues cv = new ContentValues();
        cv.put(Column.offset_start.name(), chunk.getOffsetStart());
        cv.put(Column.length.name(), chunk.getLength());
        cv.put(Column.ivsu_file_table_id.name(), fid);
        cv.put(Column.local_file_name.name(), chunk.getLocalName());
        return cv;
    }

    /**
     * Keys by offset start; SparseArray.append replaces any value already at the same key, so two
     * chunks at one offset leave only the later row.
     */
    private static void fillChunkArrayWithCursor(SparseArray<IvsuFileChunk> ivsuFileChunks, Cursor cursor) {
        while (cursor.moveToNext()) {
            IvsuFileChunk ivsuFileChunk = chunkFromCursor(cursor);
            ivsuFileChunks.append((int) ivsuFileChunk.getOffsetStart(), ivsuFileChunk);
        }
    }

    /**
     * Reads columns by position 0-3 (id, offset, length, local name), so every query feeding it
     * must select them in that order.
     */
    @NonNull
    private static IvsuFileChunk chunkFromCursor(Cursor cursor) {
        long id = cursor.getLong(0);
        int offset = cursor.getInt(1);
        int length = cursor.getInt(2);
        String localName = cursor.getString(3);

        return new IvsuFileChunk(id, localName, offset, length);
    }

    /**
     * Declaration order fixes the created column order and the order getAllChunks gets from
     * nameArray, which chunkFromCursor's positional reads depend on.
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        offset_start(ConnectedCarDatabase.DataType.INTEGER),
        length(ConnectedCarDatabase.DataType.INTEGER),
        local_file_name(ConnectedCarDatabase.DataType.TEXT),
        ivsu_file_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

        private DataType dataType;

        Column(DataType dataType) {
            this.dataType = dataType;
        }

        private DataType getDataType() {
            return dataType;
        }

        public static String[] nameArray() {
            String[] values = new String[values().length];
            for (int i = 0; i < values().length; i++) {
                values[i] = values()[i].name();
            }
            return values;
        }

        public static DataType[] dataTypeArray() {
            DataType[] dataTypes = new DataType[values().length];
            for (int i = 0; i < values().length; i++) {
                dataTypes[i] = values()[i].getDataType();
            }
            return dataTypes;
        }

        /**
         * Table-prefixed name such as ivsu_chunk_table.length, needed where joins bring in columns
         * of other tables.
         */
        public final String qualifiedName() {
            return String.format("%s.%s", TABLE_NAME, name());
        }
    }
}
