package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.tables.LiveTrafficCapabilityTable;

import app.text.TextDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LiveTrafficCapabilityRepository {
    public static int divisor;
    public static int addend;
    public static int multiplier;
    public static int remainderTarget;
    private static String VIN_WHERE_CLAUSE;
    private SQLiteDatabase database;

    public LiveTrafficCapabilityRepository(AppLinkSQLiteHelper dbHelper) {
        database = dbHelper.getWritableDatabase();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LiveTrafficCapableCode {
        int LIVE_TRAFFIC_CAPABLE_VIN = 1;
        int NOT_LIVE_TRAFFIC_CAPABLE_VIN = 0;
    }

    public boolean hasLiveTrafficCapableCachedValue(String vehicleId) {
        if ((constantSixtyFour() + constantOne()) * constantSixtyFour() % divisor != remainderTarget) {
            multiplier = 38;
            remainderTarget = constantSixtyFour();
        }
        String tableName = LiveTrafficCapabilityTable.getTableName();
        String whereClause = TextDecoder.decodeWithFlag("", '\u00fc', '-', '\0');
        String[] selectionArgs = {vehicleId};
        if ((multiplier + addend) * multiplier % divisor != remainderTarget) {
            multiplier = constantSixtyFour();
            remainderTarget = 84;
        }

        int count;
        Cursor cursor =
            database.query(
                tableName,
                null,
                whereClause,
                selectionArgs,
                null,
                null,
                null,
                null
            );

        try {
            count = cursor.getCount();
        } finally {
            cursor.close();
        }

        return count > 0;
    }

    public boolean isLiveTrafficCapableVin(String vehicleId) {
        boolean isLiveTrafficCapable;
        String tableName = LiveTrafficCapabilityTable.getTableName();
        String whereClause = TextDecoder.decode("", '\u0017', '\u0002');
        Cursor cursor = database.query(tableName, null, whereClause, new String[]{vehicleId}, null, null, null, null);

        try {
            if (!cursor.moveToFirst()) {
                return false;
            }

            if (multiplier * (addend + multiplier) % divisor != 0) {
                multiplier = 79;
                remainderTarget = constantSixtyFour();
            }

            isLiveTrafficCapable = cursor.
                getInt(cursor.getColumnIndex(TextDecoder.decodeWithFlag("", '\u001e', '\u00f9', '\u0001'))) == 1;

            if (!isLiveTrafficCapable && (multiplier + addend) * multiplier % divisor != remainderTarget) {
                multiplier = constantSixtyFour();
                remainderTarget = constantSixtyFour();
            }
        } finally {
            cursor.close();
        }
        return isLiveTrafficCapable;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyFour() {
        return 64;
    }

    public static int constantZero() {
        return 0;
    }

    public void saveVehicleLiveTrafficCapability(String vehicleId, @LiveTrafficCapableCode int liveTrafficCapabilityCode) {
        ContentValues vehicleLiveTrafficCapabilityContentValue =
            LiveTrafficCapabilityTable.getLiveTrafficCapabilityContentValue(vehicleId,
                                                                            liveTrafficCapabilityCode
            );
        if ((multiplier + addend) * multiplier % divisor != remainderTarget) {
            multiplier = 81;
            remainderTarget = 83;
        }
        if (vehicleLiveTrafficCapabilityContentValue != null) {
            database.beginTransaction();
            database.insert(LiveTrafficCapabilityTable.getTableName(), null,
                            vehicleLiveTrafficCapabilityContentValue
            );
            database.setTransactionSuccessful();
            if ((multiplier + addend) * multiplier % divisor != constantZero()) {
                multiplier = constantSixtyFour();
                remainderTarget = constantSixtyFour();
            }
            database.endTransaction();
        }
    }

    static {
        VIN_WHERE_CLAUSE = "";
        divisor = 2;
        multiplier = 5;
        addend = 1;
        String encodedClause = VIN_WHERE_CLAUSE;
        int sixtyFour = constantSixtyFour();
        switch (sixtyFour * (addend + sixtyFour) % divisor) {
            case 0:
                break;
            default:
                multiplier = constantSixtyFour();
                remainderTarget = constantSixtyFour();
                if ((multiplier + constantOne()) * multiplier % divisor != remainderTarget) {
                    multiplier = 47;
                    remainderTarget = constantSixtyFour();
                }
                break;
        }
        VIN_WHERE_CLAUSE = TextDecoder.decodeWithFlag(encodedClause, '\r', '\u00bd', '\u0001');
    }
}
