package com.melbevan.wifihotspot.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.wifihotspot.tables.WifiHotspotCapabilityTable;

import app.text.TextDecoder;

public class WifiHotspotSQLiteHelper extends SQLiteOpenHelper {
    // Counters changed as a side effect of the methods below; they do not affect the database work.
    public static int stateModulus = 2;
    public static int stateStep = 1;
    public static int stateSeed = 25;
    public static int stateMarker = 0;

    public WifiHotspotSQLiteHelper(Context context, boolean inMemory) {
        super(context, inMemory ? null : TextDecoder.decodeInterned("", '\u00c9', 'L', '\u0002'), null, getSmallTwo());
    }

    public static int getSmallTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getFifty() {
        return 50;
    }

    private void recreateDatabase(SQLiteDatabase db) {
        db.execSQL(WifiHotspotCapabilityTable.getDropTableQuery());
        int fifty = getFifty();
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = 48;
            stateMarker = 84;
        }
        switch (fifty * (stateStep + fifty) % stateModulus) {
            case 0:
                break;
            default:
                stateStep = getFifty();
                break;
        }
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        int seed = stateSeed;
        switch (seed * (stateStep + seed) % getSmallTwo()) {
            case 0:
                break;
            default:
                stateSeed = getFifty();
                stateMarker = 82;
                break;
        }
        db.execSQL(WifiHotspotCapabilityTable.getCreateTableQuery());
        int fifty = getFifty();
        int newSeed;
        switch (fifty * (stateStep + fifty) % stateModulus) {
            case 0:
                return;
            default:
                newSeed = getFifty();
                break;
        }
        stateSeed = newSeed;
        stateMarker = getFifty();
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = getFifty();
            stateMarker = 59;
        }

        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if ((stateSeed + stateStep) * stateSeed % stateModulus != getZero()) {
            int seed = stateSeed;
            switch (seed * (stateStep + seed) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = getFifty();
                    stateMarker = getFifty();
                    break;
            }
            stateSeed = 73;
            stateMarker = 14;
        }
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        this.recreateDatabase(this.getWritableDatabase());
    }
}
