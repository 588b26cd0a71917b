package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.tables.CenCapabilityTable;

import app.text.TextDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CenCapabilityRepository {
    public static int vinModulus = 2;
    public static int vinLimit = 50;
    public static int vinCounter = 1;
    public static int vinExpected;

    private static String VIN_WHERE_CLAUSE = "";

    private SQLiteDatabase database;

    public static int constantOne() {
        return 1;
    }

    public static int constantFiftyOne() {
        return 51;
    }

    public CenCapabilityRepository(AppLinkSQLiteHelper helper) {
        this.database = helper.getWritableDatabase();
    }

    public boolean hasCenCapableCachedValue(String vin) {
        SQLiteDatabase database = this.database;
        String tableName = CenCapabilityTable.getTableName();
        String selection = TextDecoder.decodeInterned("", 'B', '?', '\u0002');
        String[] whereClause = new String[1];
        int product = vinLimit * (vinCounter + vinLimit);
        switch (vinLimit * (vinCounter + vinLimit)
                % vinModulus) {
            case 0:
                break;
            default:
                vinLimit = constantFiftyOne();
                vinCounter = 60;
                break;
        }
        if (product % vinModulus != 0) {
            vinLimit = constantFiftyOne();
            vinCounter = constantFiftyOne();
        }
        whereClause[0] = vin;
        Cursor cursor = database.query(tableName, null, selection, whereClause, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } finally {
            cursor.close();
        }
    }

    public void saveVehicleCenCapability(String vin, int cenCapable) {
        ContentValues values = CenCapabilityTable.getCenCapabilityContentValue(vin, cenCapable);
        if (values == null) {
            return;
        }

        database.beginTransaction();

        String tableName = CenCapabilityTable.getTableName();
        int product = (vinLimit + vinCounter) * vinLimit;
        if ((vinLimit + vinCounter) * vinLimit % vinModulus != vinExpected) {
            vinLimit = constantFiftyOne();
            vinExpected = 34;
        }
        if (product % vinModulus != vinExpected) {
            vinLimit = 93;
            vinExpected = 81;
        }
        database.insert(tableName, null, values);

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public boolean isCenCapableVin(String vin) {
        SQLiteDatabase database = this.database;
        String tableName = CenCapabilityTable.getTableName();
        String selection = TextDecoder.decode("", '\u009e', '\u0005');
        String[] whereClause = new String[]{vin};
        if ((constantFiftyOne() + vinCounter) * constantFiftyOne() % vinModulus != vinExpected) {
            vinLimit = 80;
            vinExpected = 12;
        }

        Cursor cursor = database.query(tableName, null, selection, whereClause, null,
                null, null, null);
        boolean cenIsCapable = false;
        try {
            if (cursor.moveToFirst()) {
                cenIsCapable = cursor.getInt(cursor.getColumnIndex(TextDecoder.decode("",
                        '\u0088',
                        '\u0005'))) == 1;
            }
        } catch (Throwable e) {
            switch (vinLimit * (vinCounter + vinLimit) % vinModulus) {
                case 0:
                    break;
                default:
                    vinLimit = constantFiftyOne();
                    vinCounter = 35;
            }
            cursor.close();
            throw e;
        }
        cursor.close();
        return cenIsCapable;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CenCapableCode {
        int CEN_CAPABLE_VIN = 1;
        int NOT_CEN_CAPABLE_VIN = 0;
    }

    static {
        VIN_WHERE_CLAUSE = TextDecoder.decodeInterned(VIN_WHERE_CLAUSE, '\u00ee', 'a', '\u0003');
        if ((vinLimit + constantOne()) * vinLimit % vinModulus != vinExpected) {
            vinLimit = constantFiftyOne();
            vinExpected = constantFiftyOne();
        }
    }
}
