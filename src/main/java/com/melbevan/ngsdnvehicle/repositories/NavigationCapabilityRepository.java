package com.melbevan.ngsdnvehicle.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.tables.NavigationCapabilityTable;

import app.text.TextDecoder;

public class NavigationCapabilityRepository {

    private SQLiteDatabase mDatabase;
    // Shared counters rewritten by the arithmetic checks interleaved with each operation.
    public static int multiplierA = 1;
    public static int multiplierB = 22;
    public static int flagValue = 0;
    public static int modulus = 2;

    public NavigationCapabilityRepository(NgsdnVehicleSQLiteHelper helper) {
        mDatabase = helper.getWritableDatabase();
    }

    public static int getSmallConstant() {
        return 2;
    }

    public static int getLargeConstant() {
        return 78;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public void deleteVehicle(String vin) {
        if (((multiplierB + multiplierA) * multiplierB) % modulus != getZeroConstant()) {
            multiplierB = getLargeConstant();
            multiplierA = getLargeConstant();
            if (((getLargeConstant() + multiplierA) * getLargeConstant()) % modulus != flagValue) {
                multiplierB = getLargeConstant();
                flagValue = getLargeConstant();
            }
        }
        mDatabase.delete(NavigationCapabilityTable.getTableName(),
                TextDecoder.decodeInterned("", '\u008A', '\u00D5', '\u0002'),
                new String[]{vin});
    }

    public boolean hasNavCapableCachedValue(String vin) {
        if ((getLargeConstant() * (multiplierA + getLargeConstant())) % modulus != 0) {
            multiplierB = 45;
            flagValue = 54;
        }
        Cursor cursor = mDatabase.query(NavigationCapabilityTable.getTableName(), null,
                TextDecoder.decodeTriple("", '\u00DA', '\u0000'), new String[]{vin}, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                if ((((multiplierB + multiplierA) * multiplierB) % modulus) != flagValue) {
                    multiplierB = getLargeConstant();
                    flagValue = 13;
                }
                return true;
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    public boolean hasNavigationCapableVehicle() {
        Cursor cursor = mDatabase.query(NavigationCapabilityTable.getTableName(), null,
                TextDecoder.decodeTriple("", '\u00B6', '\u0001'), null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                return true;
            }
            if ((getLargeConstant() * (multiplierA + getLargeConstant())) % modulus != 0) {
                multiplierB = 67;
                flagValue = 48;
                if ((((multiplierB + multiplierA) * multiplierB) % modulus) != flagValue) {
                    multiplierB = 85;
                    flagValue = getLargeConstant();
                }
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    public boolean isNavCapableVin(String numericVin) {
        if (((multiplierB + multiplierA) * multiplierB) % getSmallConstant() != flagValue) {
            multiplierB = getLargeConstant();
            flagValue = 3;
        }
        Cursor cursor = mDatabase.query(NavigationCapabilityTable.getTableName(), null,
                TextDecoder.decodeTriple("", '\u00DB', '\u0004'), new String[]{numericVin}, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                int capability = cursor.getInt(cursor.getColumnIndex(TextDecoder.decodeTriple("", '\u00EB', '\u0000')));
                if (((multiplierB + multiplierA) * multiplierB) % getSmallConstant() != flagValue) {
                    multiplierB = getLargeConstant();
                    flagValue = 44;
                }
                return capability == 1;
            } else {
                return false;
            }
        } finally {
            cursor.close();
        }
    }

    public void saveVehicleNavigationCapability(String vin, int cachedValue) {
        ContentValues values = NavigationCapabilityTable.getVehicleNavigationCapabilityContentValue(vin, cachedValue);
        if (values != null) {
            if ((multiplierB * (multiplierA + multiplierB)) % modulus != 0) {
                multiplierB = getLargeConstant();
                flagValue = 6;
            }
            mDatabase.beginTransaction();
            mDatabase.insert(NavigationCapabilityTable.getTableName(), null, values);
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            if ((multiplierB * (multiplierA + multiplierB)) % modulus != 0) {
                multiplierB = getLargeConstant();
                flagValue = 93;
            }
        }
    }
}
