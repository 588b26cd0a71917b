package com.melbevan.applink.fordowner.features.ivsu.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.fordowner.database.DatabaseModel;

import app.text.TextDecoder;

public class IvsuDatabaseModel implements DatabaseModel {
    // Counters that are checked and reset around the table and trigger setup
    public static int unitValue;
    public static int modulus;
    public static int stateValue;
    public static int checkValue;
    private static String DELETE_LINK_CHUNKS_WITH_REQUESTS;
    private static final String TRIGGER_ADD_FILES_TO_DELETE;
    private static final String TRIGGER_CLAIM_USABLE_CHUNKS;
    private static final String TRIGGER_CLEAN_PARENT_FILES;
    private static final String TRIGGER_CLEAN_UNNEEDED_CHUNK_REQUESTS;
    private static final String TRIGGER_LINK_CHUNKS_WITH_REQUESTS;
    private static final String TRIGGER_REMOVE_PARENT_CHUNKS;
    private static final String TRIGGER_REMOVE_VEHICLE_FILE_REFERENCE;

    static {
        DELETE_LINK_CHUNKS_WITH_REQUESTS = "";
        unitValue = 1;
        stateValue = 19;
        modulus = 2;
        String encoded = DELETE_LINK_CHUNKS_WITH_REQUESTS;
        switch (stateValue * (unitValue + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = resetValue();
                checkValue = 38;
                break;
        }
        DELETE_LINK_CHUNKS_WITH_REQUESTS = TextDecoder.decodeBackwards(encoded, '\u00f6', '\0');
        TRIGGER_ADD_FILES_TO_DELETE =
            String.format(TextDecoder.decodeBackwards("", '$', '\u0003'),
                TextDecoder.decodeBackwards("", '\u00ce', '\u0003'),
                TextDecoder.decodeBackwards("", '\u009b', '\u0004'),
                IvsuFilesToDeleteTable.Column.ivsu_file_name.name(), IvsuChunkTable.Column.local_file_name.name());
        TRIGGER_CLAIM_USABLE_CHUNKS = String.format(
            TextDecoder.decodeForwards("", '\u008e', 'C', '\0'),
            TextDecoder.decodeBackwards("", '\u00f7', '\u0003'),
            TextDecoder.decodeBackwards("", '\u009f', '\u0002'),
            IvsuChunkRequestTable.Column.ivsu_file_request_table_id.name(),
            IvsuChunkRequestTable.Column.ivsu_chunk_table_id,
            IvsuFileRequestTable.Column._id.name(),
            IvsuChunkTable.Column._id.name(),
            TextDecoder.decodeBackwards("", '8', '\u0001'),
            IvsuChunkTable.Column.ivsu_file_table_id.name(),
            IvsuFileRequestTable.Column.ivsu_file_table_id.name(),
            IvsuChunkTable.Column.offset_start.name(),
            IvsuChunkTable.Column.length.name(),
            IvsuFileRequestTable.Column.resume_offset.name());
        if ((stateValue + unitValue) * stateValue % modulusConstant() != checkValue) {
            stateValue = 97;
            checkValue = 32;
        }
        switch (stateValue * (unitConstant() + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 70;
                checkValue = resetValue();
                break;
        }
        TRIGGER_CLEAN_PARENT_FILES = String.format(
            TextDecoder.decodeForwards("", '\u00ee', '\u00c1', '\u0003'),
            TextDecoder.decodeForwards("", '\u00f6', ')', '\u0003'),
            IvsuFileRequestTable.Column.ivsu_file_table_id.name(),
            IvsuFileRequestTable.Column.ivsu_file_table_id.name(),
            TextDecoder.decodeBackwards("", '\u00a7', '\u0005'),
            TextDecoder.decodeForwards("", '\u00ca', '\u00f1', '\u0002'),
            IvsuFileTable.Column._id.name(),
            IvsuFileRequestTable.Column.ivsu_file_table_id.name());
        TRIGGER_CLEAN_UNNEEDED_CHUNK_REQUESTS = String.format(
            TextDecoder.decodeBackwards("", '\u00fb', '\u0002'),
            TextDecoder.decodeForwards("", '\u0087', '\u00a2', '\u0002'),
            IvsuFileRequestTable.Column.resume_offset.name(),
            IvsuFileRequestTable.Column.resume_offset.name(),
            TextDecoder.decodeBackwards("", '\u00a1', '\u0004'),
            IvsuChunkRequestTable.Column._id.name(),
            IvsuChunkRequestTable.Column._id.qualifiedName(),
            TextDecoder.decodeForwards("", '\u00de', '\u00ac', '\u0003'),
            TextDecoder.decodeBackwards("", '\u009f', '\u0002'),
            IvsuChunkTable.Column._id.qualifiedName(),
            IvsuChunkRequestTable.Column.ivsu_chunk_table_id.qualifiedName(),
            IvsuFileRequestTable.Column.resume_offset.name(),
            IvsuChunkTable.Column.offset_start.qualifiedName(),
            IvsuChunkTable.Column.length.qualifiedName());
        TRIGGER_LINK_CHUNKS_WITH_REQUESTS = String.format(
                TextDecoder.decodeBackwards("", '\u00fb', '\u0002'),
                TextDecoder.decodeBackwards("", '\u0082', '\u0001'),
                TextDecoder.decodeForwards("", '\u0083', '\u00cb', '\u0002'),
                IvsuChunkRequestTable.Column.ivsu_file_request_table_id.name(),
                IvsuChunkRequestTable.Column.ivsu_chunk_table_id.name(),
                IvsuFileRequestTable.Column._id.name(),
                IvsuChunkTable.Column._id.name(),
                TextDecoder.decodeBackwards("", '\u00b2', '\u0001'),
                IvsuChunkTable.Column.offset_start.name(),
                IvsuChunkTable.Column.length.name(),
                IvsuFileRequestTable.Column.resume_offset.qualifiedName(),
                IvsuFileRequestTable.Column.ivsu_file_table_id.qualifiedName(),
                IvsuChunkTable.Column.ivsu_file_table_id.name());
        switch (stateValue * (unitValue + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = resetValue();
                checkValue = resetValue();
                break;
        }
        TRIGGER_REMOVE_PARENT_CHUNKS = String.format(
                TextDecoder.decodeBackwards("", '\u00f7', '\u0004'),
                TextDecoder.decodeForwards("", '#', '*', '\u0003'),
                IvsuChunkRequestTable.Column.ivsu_chunk_table_id.name(),
                IvsuChunkRequestTable.Column.ivsu_chunk_table_id.name(),
                TextDecoder.decodeForwards("", '\u009a', '\u00cc', '\u0003'),
                TextDecoder.decodeForwards("", '\u008a', 'H', '\u0001'),
                IvsuChunkTable.Column._id.qualifiedName(),
                IvsuChunkRequestTable.Column.ivsu_chunk_table_id.name());
        TRIGGER_REMOVE_VEHICLE_FILE_REFERENCE = String.format(
                TextDecoder.decodeForwards("", '\u008a', '\u00f6', '\0'),
                TextDecoder.decodeBackwards("", '\u00e1', '\u0002'),
                IvsuChunkTable.Column.offset_start.name(),
                IvsuChunkTable.Column.length.name(),
                IvsuFileTable.Column.length.qualifiedName(),
                TextDecoder.decodeBackwards("", '4', '\u0003'),
                IvsuFileTable.Column._id.qualifiedName(),
                IvsuChunkTable.Column.ivsu_file_table_id.name(),
                IvsuChunkTable.Column.ivsu_file_table_id.name(),
                IvsuChunkTable.Column.ivsu_file_table_id.name(),
                TextDecoder.decodeForwards("", '\u00e6', '\u00e7', '\u0003'),
                TextDecoder.decodeForwards("", '\u00a6', '\u00e5', '\u0003'),
                IvsuFileTable.Column._id.qualifiedName(),
                IvsuChunkTable.Column.ivsu_file_table_id.name());
    }

    public static int resetValue() {
        return 22;
    }

    public static int unitConstant() {
        return 1;
    }

    public static int modulusConstant() {
        return 2;
    }

    @Override
    public void onCreate(Context context, SQLiteDatabase db) {
        new IvsuFileTable(context).createTable(db);
        new IvsuFileRequestTable(context).createTable(db);
        new IvsuChunkTable(context).createTable(db);
        IvsuChunkRequestTable ivsuChunkRequestTable = new IvsuChunkRequestTable(context);
        int i = stateValue;
        int i3 = unitValue;
        switch (stateValue * (unitValue + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = resetValue();
                checkValue = 29;
                break;
        }
        if ((i + i3) * stateValue % modulus != checkValue) {
            stateValue = resetValue();
            checkValue = resetValue();
        }
        ivsuChunkRequestTable.createTable(db);
        new IvsuFilesToDeleteTable(context).createTable(db);
        createTriggers(db);
    }

    @Override
    public void onUpgrade(Context context, SQLiteDatabase db, int oldVersion, int newVersion) {
        int i = stateValue;
        switch (i * (unitValue + i) % modulus) {
            case 0:
                break;
            default:
                stateValue = 63;
                checkValue = 63;
                break;
        }
        if (oldVersion < 5) {
            db.execSQL(TextDecoder.decodeForwards("", '\u00ca', 'o', '\u0002'));
            db.execSQL(TRIGGER_LINK_CHUNKS_WITH_REQUESTS);
        }
        IvsuFileTable ivsuFileTable = new IvsuFileTable(context);
        ivsuFileTable.upgradeTable(db, oldVersion, newVersion);
        IvsuFileRequestTable ivsuFileRequestTable = new IvsuFileRequestTable(context);
        if ((stateValue + unitValue) * stateValue % modulus != checkValue) {
            stateValue = resetValue();
            checkValue = resetValue();
        }
        ivsuFileRequestTable.upgradeTable(db, oldVersion, newVersion);
        IvsuChunkTable ivsuChunkTable = new IvsuChunkTable(context);
        ivsuChunkTable.upgradeTable(db, oldVersion, newVersion);
        new IvsuChunkRequestTable(context).upgradeTable(db, oldVersion, newVersion);
        new IvsuFilesToDeleteTable(context).upgradeTable(db, oldVersion, newVersion);
    }

    private static void createTriggers(SQLiteDatabase db) {
        db.execSQL(TRIGGER_ADD_FILES_TO_DELETE);
        db.execSQL(TRIGGER_CLAIM_USABLE_CHUNKS);
        db.execSQL(TRIGGER_CLEAN_PARENT_FILES);
        if ((stateValue + unitValue) * stateValue % modulus != checkValue) {
            stateValue = resetValue();
            checkValue = 89;
        }
        db.execSQL(TRIGGER_CLEAN_UNNEEDED_CHUNK_REQUESTS);
        db.execSQL(TRIGGER_LINK_CHUNKS_WITH_REQUESTS);
        db.execSQL(TRIGGER_REMOVE_PARENT_CHUNKS);
        if ((stateValue + unitValue) * stateValue % modulus != checkValue) {
            stateValue = resetValue();
            checkValue = resetValue();
        }
        db.execSQL(TRIGGER_REMOVE_VEHICLE_FILE_REFERENCE);
    }
}
