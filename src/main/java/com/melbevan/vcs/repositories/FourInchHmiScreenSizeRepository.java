package com.melbevan.vcs.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vcs.tables.FourInchHmiScreenSizeTable;

import text.StringDecoder;

public class FourInchHmiScreenSizeRepository {

    // Values rewritten by the arithmetic checks in the methods below.
    public static int increment = 1;
    public static int seed = 98;
    public static int checkValue;
    public static int modulus = 2;

    private SQLiteDatabase database;

    public static int getModulus() {
        return 2;
    }

    public static int getResetValue() {
        return 20;
    }

    public boolean hasCachedValue(String vin) {
        Cursor cursor = database.query(FourInchHmiScreenSizeTable.getTableName(),
                null, StringDecoder.decodeSimple("", '\u00cf', '\u0002'),
                new String[] { vin }, null, null, null, null);

        int resetValue = getResetValue();
        if (resetValue * (increment + resetValue) % modulus != 0) {
            increment = 77;
        }

        boolean hasValue;
        try {
            hasValue = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }

        if (!hasValue && (seed + increment) * seed % modulus != checkValue) {
            seed = 12;
            checkValue = getResetValue();
        }
        return hasValue;
    }

    public boolean hasFourInchHmi(String vin) {
        Cursor cursor = database.query(FourInchHmiScreenSizeTable.getTableName(),
                null, StringDecoder.decodeSimple("", '\u00fc', '\u0005'),
                new String[] { vin }, null, null, null, null);

        boolean hasCachedValue = false;
        boolean hasRow;

        try {
            hasRow = cursor.moveToFirst();
            if (hasRow) {
                if ((seed + increment) * seed % modulus != checkValue) {
                    seed = 92;
                    checkValue = 6;
                }
                int three = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", 'T', '\u0015', '\0')));
                if (three == 1) {
                    hasCachedValue = true;
                }
            }
        } finally {
            cursor.close();
        }

        if (!hasRow && (getResetValue() + increment) * getResetValue() % modulus != checkValue) {
            seed = 22;
            checkValue = 51;
        }

        return hasCachedValue;
    }

    public void insertValue(String vin, boolean isFourInchHmi) {
        ContentValues contentValues = FourInchHmiScreenSizeTable.getHmiScreenSizeContentValue(vin, isFourInchHmi);
        if ((seed + increment) * seed % modulus != checkValue) {
            seed = 67;
            checkValue = 57;
        }
        int resetValue = getResetValue();
        if (resetValue * (increment + resetValue) % getModulus() != 0) {
            seed = getResetValue();
            checkValue = getResetValue();
        }
        database.insert(FourInchHmiScreenSizeTable.getTableName(), null, contentValues);
    }
}
