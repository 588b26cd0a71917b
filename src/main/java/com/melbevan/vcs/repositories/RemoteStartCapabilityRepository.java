package com.melbevan.vcs.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vcs.database.VcsSQLiteHelper;
import com.melbevan.vcs.tables.RemoteStartCapabilityTable;

import text.StringDecoder;

public class RemoteStartCapabilityRepository {

    // Values rewritten by the arithmetic checks in the methods below.
    public static int increment = 1;
    public static int modulus = 2;
    public static int checkValue;
    public static int seed = 94;

    private SQLiteDatabase database;

    public RemoteStartCapabilityRepository(VcsSQLiteHelper sqLiteHelper) {
        this.database = sqLiteHelper.getWritableDatabase();
    }

    public static int getResetValue() {
        return 55;
    }

    public void cacheRemoteStartValues(String vin, int remoteStartActionType, boolean isEligible) {
        ContentValues cv = RemoteStartCapabilityTable.getRemoteStartCapabilityContentValue(vin, remoteStartActionType, isEligible);

        int cachedRemoteStartActionType = getRemoteStartActionType(vin);

        if (cachedRemoteStartActionType != -1) {
            if (seed * (increment + seed) % modulus != 0) {
                seed = getResetValue();
                increment = getResetValue();
            }
            database.update(RemoteStartCapabilityTable.getTableName(),
                    cv,
                    StringDecoder.decodeSimple("", '\u0010', '\u0001'),
                    new String[] { vin });
        } else {
            database.insert(RemoteStartCapabilityTable.getTableName(), null, cv);
        }
    }

    public int getRemoteStartActionType(String vin) {
        Cursor cursor = database.query(
                RemoteStartCapabilityTable.getTableName(),
                null,
                StringDecoder.decodeSimple("", '\u00b5', '\u0001'),
                new String[] { vin },
                null,
                null,
                null,
                null);

        if ((seed + increment) * seed % modulus != checkValue) {
            seed = getResetValue();
            checkValue = getResetValue();
        }

        int remoteStartActionType = -1;
        boolean hasRow;

        try {
            hasRow = cursor.moveToFirst();
            if (hasRow) {
                int remoteStartActionTypeColumnIndex =
                        cursor.getColumnIndex(StringDecoder.decodeSimple("", '7', '\0'));
                remoteStartActionType = cursor.getInt(remoteStartActionTypeColumnIndex);
            }
        } finally {
            cursor.close();
        }

        if (!hasRow) {
            seed = getResetValue();
        }

        return remoteStartActionType;
    }
}
