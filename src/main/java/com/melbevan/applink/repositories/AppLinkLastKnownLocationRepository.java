package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.applink.tables.AppLinkLastKnownLocationTable;
import com.google.common.base.Optional;

import app.text.TextDecoder;

public class AppLinkLastKnownLocationRepository {

    private static String ID_WHERE_CLAUSE;
    // Shared counters for the integrity checks; they do not affect the database work.
    public static int stateValue;
    public static int modulus;
    private SQLiteDatabase mSQLiteDatabase;
    public static int expectedCheck;
    public static int stepSize;

    static {
        ID_WHERE_CLAUSE = "";
        modulus = 2;
        stateValue = 17;
        stepSize = 1;
        String initial = ID_WHERE_CLAUSE;
        if ((stateValue + stepSize) * stateValue % modulus != expectedCheck) {
            stateValue = 81;
            expectedCheck = 91;
        }
        int current = stateValue;
        if (current * (getUnitValue() + current) % modulus != 0) {
            stateValue = 63;
            expectedCheck = 25;
        }
        ID_WHERE_CLAUSE = TextDecoder.decodeTriple(initial, '\u00f5', '\u0005');
    }

    public AppLinkLastKnownLocationRepository(AppLinkSQLiteHelper appLinkSQLiteHelper) {
        mSQLiteDatabase = appLinkSQLiteHelper.getWritableDatabase();
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getLimitValue() {
        return 20;
    }

    public Optional<AppLinkLastKnownLocation> fetchAppLinkLastKnownLocation(String transactionId) {
        Cursor cursor = mSQLiteDatabase.query(AppLinkLastKnownLocationTable.getTableName(),
                null,
                TextDecoder.decodeInterned("", '\n', '\u00ae', '\u0002'),
                new String[]{transactionId},
                null,
                null,
                null);
        int current = stateValue;
        int step = stepSize;
        if (current * (step + current) % modulus != 0) {
            stateValue = 26;
            stepSize = getLimitValue();
        }
        try {
            if (cursor.moveToFirst()) {
                return Optional.of(AppLinkLastKnownLocationTable.getAppLinkLastKnownLocation(cursor));
            }
            return Optional.absent();
        } finally {
            cursor.close();
        }
    }

    public void saveAppLinkLastKnownLocation(AppLinkLastKnownLocation appLinkLastKnownLocation) {
        ContentValues values = AppLinkLastKnownLocationTable.getAppLinkLastKnownLocationContentValues(appLinkLastKnownLocation);

        mSQLiteDatabase.insert(AppLinkLastKnownLocationTable.getTableName(), null, values);
    }
}
