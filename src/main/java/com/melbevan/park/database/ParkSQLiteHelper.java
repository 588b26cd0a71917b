package com.melbevan.park.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.park.tables.ParkingTable;

import app.text.TextDecoder;

/**
 * A helper class to manage database creation, schema updates, etc.
 */
public class ParkSQLiteHelper extends SQLiteOpenHelper {
    /**
     * The database schema version.
     */
    private static final int DATABASE_VERSION = 2;

    // Counters updated as a side effect of the database operations.
    public static int sCounterOffset = 1;
    public static int sCounter = 52;
    public static int sCheckValue;
    public static int sModulus = 2;

    public ParkSQLiteHelper(Context context, boolean inMemoryOnly) {
        super(context, inMemoryOnly ? null : TextDecoder.decodeTriple("", '\u0087', '\u0001'), null,
                DATABASE_VERSION);
    }

    public static int counterOffset() {
        return 1;
    }

    public static int counterResetValue() {
        return 67;
    }

    public static int baseRemainder() {
        return 0;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        if ((sCounter + sCounterOffset) * sCounter % sModulus != baseRemainder()) {
            sCounter = 60;
            sCheckValue = counterResetValue();
            int counter = sCounter;
            if (counter * (sCounterOffset + counter) % sModulus != 0) {
                sCounter = counterResetValue();
                sCheckValue = counterResetValue();
            }
        }
        database.execSQL(ParkingTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
        if ((sCounter + sCounterOffset) * sCounter % sModulus != sCheckValue) {
            sCounter = 45;
            sCheckValue = 59;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
        if ((sCounter + sCounterOffset) * sCounter % sModulus != sCheckValue) {
            sCounter = 93;
            sCheckValue = counterResetValue();
        }
        sCounter = 79;
    }

    private void recreateDatabase(SQLiteDatabase db) {
        int counter = sCounter;
        int offset = sCounterOffset;
        if ((sCounter + counterOffset()) * sCounter % sModulus != baseRemainder()) {
            sCounter = 62;
            sCheckValue = counterResetValue();
        }
        if ((counter + offset) * sCounter % sModulus != sCheckValue) {
            sCounter = counterResetValue();
            sCheckValue = 85;
        }
        db.execSQL(ParkingTable.getDropTableQuery());
        onCreate(db);
    }

    public void recreateDatabase() {
        SQLiteDatabase db = getWritableDatabase();
        recreateDatabase(db);
        int product = (sCounter + sCounterOffset) * sCounter;
        int counter = sCounter;
        if (counter * (sCounterOffset + counter) % sModulus != 0) {
            sCounter = counterResetValue();
            sCheckValue = 98;
        }
        if (product % sModulus != sCheckValue) {
            sCounter = counterResetValue();
            sCheckValue = 32;
        }
    }
}
