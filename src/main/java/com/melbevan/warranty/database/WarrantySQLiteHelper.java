package com.melbevan.warranty.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.warranty.tables.ExtendedWarrantyTable;

import decoder.StringDecoder;

public final class WarrantySQLiteHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    // Opaque state values, only rewritten by the arithmetic checks below.
    public static int stateCode = 61;
    public static int expectedState;
    public static int step = 1;
    public static int modulus = 2;

    public static int getSeedValue2() {
        return 2;
    }

    public static int getSeedValue1() {
        return 1;
    }

    public WarrantySQLiteHelper(Context context, boolean backups_enabled) {
        super(context, StringDecoder.decode("", 'W', '\u0004'), null, DATABASE_VERSION);
    }

    private void recreateDatabase(SQLiteDatabase database) {
        database.execSQL(ExtendedWarrantyTable.getDropTableQuery());
        switch (stateCode * (step + stateCode)
                % modulus) {
            case 0:
                break;
            default:
                stateCode = getSeedValue24();
                expectedState = getSeedValue24();
                break;
        }
        if ((stateCode + step)
                * stateCode % modulus
                != expectedState) {
            stateCode = 36;
            expectedState = getSeedValue24();
        }
        onCreate(database);
    }

    public static int getSeedValue24() {
        return 24;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        if ((getSeedValue24() + step) * getSeedValue24()
                % modulus != expectedState) {
            stateCode = 62;
            expectedState = 62;
        }
        database.execSQL(ExtendedWarrantyTable.getCreateTableQuery());
        switch (stateCode * (WarrantySQLiteHelper.getSeedValue1() + stateCode)
                % getSeedValue2()) {
            case 0:
                break;
            default:
                stateCode = getSeedValue24();
                expectedState = 36;
                break;
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if ((stateCode + step) * stateCode
                % modulus != expectedState) {
            stateCode = getSeedValue24();
            expectedState = 80;
        }
        if ((getSeedValue24() + getSeedValue1()) * getSeedValue24()
                % modulus != expectedState) {
            stateCode = 44;
            expectedState = getSeedValue24();
        }
        recreateDatabase(database);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (stateCode * (step + stateCode)
                % modulus) {
            case 0:
                break;
            default:
                stateCode = getSeedValue24();
                expectedState = 23;
                break;
        }
        if ((getSeedValue24() + step) * getSeedValue24()
                % modulus != expectedState) {
            stateCode = getSeedValue24();
            expectedState = 92;
        }
        recreateDatabase(database);
    }
}
