package com.melbevan.ngsdnmessages.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.ngsdnmessages.tables.MessageMetadataTable;
import com.melbevan.ngsdnmessages.tables.MessageTable;

import app.text.TextDecoder;

/**
 * Database used to store messages and their metadata.
 */
public class NgsdnMessageSQLiteHelper extends SQLiteOpenHelper {

    public NgsdnMessageSQLiteHelper(Context context, boolean inMemory) {
        // A null database name keeps the database in memory only
        super(context,
                inMemory ? null
                : TextDecoder.decode("IAL<EUB9FE274M1-?++):+", '\u0016', '\u00ed', '\u0002'),
                null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        recreateDatabase(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL(MessageTable.getDropTableQuery());
            db.execSQL(MessageMetadataTable.getDropTableQuery());

            String messageTableCreateQuery = MessageTable.getCreateTableQuery();
            db.execSQL(messageTableCreateQuery);
            db.execSQL(MessageMetadataTable.getCreateTableQuery());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void recreateDatabase() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        recreateDatabase(writableDatabase);
    }
}
