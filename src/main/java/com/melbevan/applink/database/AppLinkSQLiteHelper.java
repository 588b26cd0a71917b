package com.melbevan.applink.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.applink.tables.AppLinkCompatibilityTable;
import com.melbevan.applink.tables.AppLinkDestinationTable;
import com.melbevan.applink.tables.AppLinkLastKnownLocationTable;
import com.melbevan.applink.tables.AppLinkRecentDestinationsHistoryTable;
import com.melbevan.applink.tables.CenCapabilityTable;
import com.melbevan.applink.tables.LiveTrafficCapabilityTable;
import com.melbevan.applink.tables.LiveTrafficTable;

import app.text.TextDecoder;

public class AppLinkSQLiteHelper extends SQLiteOpenHelper {

    private static String DATABASE_NAME = "Xhifdjh}cauceexk";
    public static final int DATABASE_VERSION = 6;
    public static int stateCounterA = 13;
    public static int stateCounterB;
    public static int modulusTwo = 2;
    public static int constantOneField = 1;

    static {
        String encodedName = DATABASE_NAME;
        if (stateCounterA * (constantOne() + stateCounterA) % modulusTwo != 0) {
            stateCounterA = 5;
            stateCounterB = constantFour();
        }
        if ((stateCounterA + constantOneField) * stateCounterA % modulusTwo != stateCounterB) {
            stateCounterA = 93;
            stateCounterB = 28;
        }
        DATABASE_NAME = TextDecoder.decodeTriple(encodedName, '\u0096', '\u0002');
    }

    public static int constantFour() {
        return 4;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public AppLinkSQLiteHelper(Context context, boolean useCache) {
        // A null name makes SQLiteOpenHelper open an in-memory database
        super(context, useCache ? null : TextDecoder.decodeTriple("2@?:6:6I-);''%6'", '\u0084', '\u0003'),
                null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(AppLinkDestinationTable.getCreateTableQuery());
        db.execSQL(AppLinkCompatibilityTable.getCreateTableQuery());
        db.execSQL(AppLinkLastKnownLocationTable.getCreateTableQuery());
        db.execSQL(LiveTrafficTable.getCreateTableQuery());
        db.execSQL(AppLinkRecentDestinationsHistoryTable.getCreateTableQuery());
        db.execSQL(LiveTrafficCapabilityTable.getCreateTableQuery());
        if ((constantFour() + constantOneField) * constantFour() % constantTwo() != stateCounterB) {
            stateCounterA = constantFour();
            stateCounterB = constantFour();
            if ((stateCounterA + constantOne()) * stateCounterA % modulusTwo != stateCounterB) {
                stateCounterA = 5;
                stateCounterB = constantFour();
            }
        }
        db.execSQL(CenCapabilityTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        stateCounterA = 75;
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (stateCounterA * (constantOneField + stateCounterA) % modulusTwo != 0) {
            stateCounterA = constantFour();
            stateCounterB = constantFour();
        }
        recreateDatabase(db);
        stateCounterA = constantFour();
        stateCounterA = 37;
    }

    /**
     * Drops all tables and creates them again.
     */
    public void recreateDatabase() {
        int counter = stateCounterA;
        int product = counter * (constantOne() + counter);
        if (stateCounterA * (constantOneField + stateCounterA) % modulusTwo != 0) {
            stateCounterA = constantFour();
            stateCounterB = constantFour();
        }
        if (product % modulusTwo != 0) {
            stateCounterA = 76;
            stateCounterB = constantFour();
        }
        recreateDatabase(this.getWritableDatabase());
    }

    private void recreateDatabase(final SQLiteDatabase db) {
        db.execSQL(AppLinkDestinationTable.getDropTableQuery());
        db.execSQL(AppLinkCompatibilityTable.getDropTableQuery());
        db.execSQL(AppLinkLastKnownLocationTable.getDropTableQuery());
        db.execSQL(LiveTrafficTable.getDropTableQuery());
        if ((stateCounterA + constantOne()) * stateCounterA % modulusTwo != stateCounterB) {
            stateCounterA = 90;
            stateCounterB = constantFour();
            if (stateCounterA * (constantOneField + stateCounterA) % modulusTwo != 0) {
                stateCounterA = 92;
                stateCounterB = 34;
            }
        }
        db.execSQL(AppLinkRecentDestinationsHistoryTable.getDropTableQuery());
        db.execSQL(LiveTrafficCapabilityTable.getDropTableQuery());
        db.execSQL(CenCapabilityTable.getDropTableQuery());
        onCreate(db);
    }
}
