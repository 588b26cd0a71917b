/*
 * Keeps the table that links cached IVSU chunks to file requests, one row per chunk per file
 * request, and removes such links. The Column enum's order sets the column order of the created
 * table. qualifiedName gives the table-prefixed names that other tables' queries join on.
 */
package com.melbevan.applink.fordowner.features.ivsu.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.database.ConnectedCarDatabase;
import com.melbevan.applink.fordowner.database.VhaDatabase;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;

public class IvsuChunkRequestTable extends VhaDatabase {
    private static final String TAG = IvsuChunkRequestTable.class.getSimpleName();
    public static final String TABLE_NAME = "ivsu_chunk_request_table";

    /**
     * Placeholders in order are chunk id, vehicle id and file id; only the chunk's links to file
     * requests of that vehicle and file are deleted, so its links to other requests stay.
     */
    private static final String REMOVE_REQUEST = String.format("DELETE FROM %s WHERE %s=? AND %s IN" +
                    "(SELECT %s FROM %s WHERE %s=? AND %s=?)",
            TABLE_NAME,
            Column.ivsu_chunk_table_id.qualifiedName(),
            Column.ivsu_file_request_table_id.qualifiedName(),
            IvsuFileRequestTable.Column._id.qualifiedName(),
            IvsuFileRequestTable.TABLE_NAME,
            IvsuFileRequestTable.Column.sdl_vehicle_table_id.qualifiedName(),
            IvsuFileRequestTable.Column.ivsu_file_table_id.qualifiedName());

    public IvsuChunkRequestTable(Context context) {
        super(context);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        final String createString = buildCreateTableString(TABLE_NAME, Column.nameArray(), Column.dataTypeArray(), false);

        db.execSQL(createString);
    }

    public void removeChunkRequest(SDLVehicle vehicle, IvsuFile ivsuFile, IvsuFileChunk chunk){
        SQLiteDatabase sqLiteDatabase = null;

        // The lock is held across opening, executing and closing the database, and the finally
        // releases it even if execSQL throws.
        w.lock();
        try {
            sqLiteDatabase = getWritableDatabase();
            sqLiteDatabase.execSQL(REMOVE_REQUEST, new String[]{
                    String.valueOf(chunk.getId()), String.valueOf(vehicle.getId()), String.valueOf(ivsuFile.getId())
            });

        } finally {
            if(sqLiteDatabase != null){
                sqLiteDatabase.close();
            }
            w.unlock();
        }
    }

    /**
     * Declaration order is the column order returned by nameArray and dataTypeArray, which
     * createTable passes together, so both arrays line up index by index.
     */
    public enum Column {
        _id(ConnectedCarDatabase.DataType.PRIMARY_KEY),
        ivsu_file_request_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY),
        ivsu_chunk_table_id(ConnectedCarDatabase.DataType.FOREIGN_KEY);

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
         * Prefixes the table name, giving for example ivsu_chunk_request_table._id, so the name
         * stays unambiguous in joins.
         */
        public final String qualifiedName(){
            return String.format("%s.%s",TABLE_NAME,name());
        }

    }
}
