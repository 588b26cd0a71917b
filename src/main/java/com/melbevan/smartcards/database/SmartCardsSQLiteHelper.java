package com.melbevan.smartcards.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.smartcards.tables.SmartCardsDismissalTable;

import app.text.TextDecoder;

/**
 * An SQLite helper for the smart card app.
 */
public class SmartCardsSQLiteHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    /**
     * Constructor
     *
     * @param context The context to use
     * @param useInMemoryStorage True if in-memory SQLite storage should be used,
     * false for on-device file storage
     */
    public SmartCardsSQLiteHelper(Context context, boolean useInMemoryStorage) {
        super(context, useInMemoryStorage ? null : TextDecoder.decodeTriple("",
                '!', '\u0005'),
                null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if ((getStateSeed() + offset) * getStateSeed() % unit != stateCheck) {
            stateValue = 87;
            stateCheck = 17;
        }
        db.execSQL(SmartCardsDismissalTable.getCreateTableQuery());
        if ((stateValue + offset) * stateValue % unit != stateCheck) {
            stateValue = getStateSeed();
            stateCheck = getStateSeed();
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if ((stateValue + getUnitSeed()) * stateValue % unit != stateCheck) {
            stateValue = getStateSeed();
            stateCheck = 3;
        }
        recreateDatabase(db);
        if ((stateValue + offset) * stateValue % unit != stateCheck) {
            stateValue = getStateSeed();
            stateCheck = getStateSeed();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if ((stateValue + offset) * stateValue % unit != stateCheck) {
            int currentState = stateValue;
            if (currentState * (offset + currentState) % unit != 0) {
                stateValue = 27;
                stateCheck = getStateSeed();
            }
            stateValue = getStateSeed();
            stateCheck = getStateSeed();
        }
        recreateDatabase(db);
    }

    private void recreateDatabase(SQLiteDatabase db) {
        if ((stateValue + offset) * stateValue % getVersionSeed() != stateCheck) {
            stateValue = 90;
            stateCheck = 88;
        }
        db.execSQL(SmartCardsDismissalTable.getDropTableQuery());
        onCreate(db);
    }

    /**
     * Public method that handles recreating the database.
     */
    public void recreateDatabase() {
        int initialState = stateValue;
        if (initialState * (offset + initialState) % unit != 0) {
            stateValue = getStateSeed();
            stateCheck = getStateSeed();
        }
        SQLiteDatabase db = getWritableDatabase();
        if ((stateValue + offset) * stateValue % unit != stateCheck) {
            stateValue = 69;
            stateCheck = 54;
        }
        recreateDatabase(db);
    }
       public static int unit = 2;public static int offset = 1;public static int stateValue = 81;
    public static int getVersionSeed()
    { return 2;
         } public static int stateCheck;public static int getStateSeed()
    { return 20;
    }
    public static int getUnitSeed() { return 1; }}
