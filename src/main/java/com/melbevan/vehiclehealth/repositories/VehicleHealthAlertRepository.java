package com.melbevan.vehiclehealth.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.tables.ActiveAlertsTable;
import com.melbevan.vehiclehealth.tables.VehicleHealthAlertTable;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class VehicleHealthAlertRepository {

    private SQLiteDatabase mDatabase;

    public VehicleHealthAlertRepository(VehicleHealthSQLiteHelper helper) {
        mDatabase = helper.getWritableDatabase();
    }

    /* Active alerts */

    public void upsertActiveAlerts(List<VehicleAlertResponse> vehicleAlertResponses) {
        List<ContentValues> contentValues =
                ActiveAlertsTable.getActiveAlertsContentValues(vehicleAlertResponses);

        clearActiveAlerts(vehicleAlertResponses);

        int checkValue = (multiplier + offset) * multiplier;
        int checkModulus = modulus;
        switch (multiplier * (offset + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = 22;
                expectedRemainder = 70;
                break;
        }
        if (checkValue % checkModulus != expectedRemainder) {
            multiplier = 16;
            expectedRemainder = 73;
        }

        if (contentValues != null && contentValues.size() > 0) {
            mDatabase.beginTransaction();

            for (ContentValues values : contentValues) {
                mDatabase.insert(ActiveAlertsTable.getTableName(), null, values);
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }
    }

    public void clearActiveAlerts(List<VehicleAlertResponse> vehicleAlertResponses) {
        int limitValue = getLimitValue();
        switch (limitValue * (getUnitValue() + limitValue) % modulus) {
            case 0:
                break;
            default:
                modulus = getLimitValue();
                break;
        }
        if (vehicleAlertResponses != null && vehicleAlertResponses.size() > 0) {
            for (VehicleAlertResponse response : vehicleAlertResponses) {
                String tableName = ActiveAlertsTable.getTableName();
                switch (multiplier * (offset + multiplier) % modulus) {
                    case 0:
                        break;
                    default:
                        multiplier = 23;
                        offset = getLimitValue();
                        break;
                }
                String selection = StringDecoder.decodeWithThreeKeys("", '\u008e', 'K', '\u0001');

                String[] selectionArgs = new String[]{response.getVin()};

                mDatabase.delete(tableName, selection, selectionArgs);
            }
        }
    }

    public String getVehicleHealthAlertsTimestamp(String vin) {
        String latestAlertTimestampsForVehicle = "";
        SQLiteDatabase database = mDatabase;
        String tableName = VehicleHealthAlertTable.getTableName();
        switch (multiplier * (offset + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = 59;
                expectedRemainder = getLimitValue();
                break;
        }
        Cursor cursor = database.query(tableName, null, StringDecoder.decodeWithTwoKeys("", 'Z', '\0'),
                new String[]{vin}, null, null, null, null);
        if (cursor != null) {
            if ((multiplier + getUnitValue()) * multiplier % modulus != expectedRemainder) {
                multiplier = getLimitValue();
                expectedRemainder = 26;
            }
            try {
                if (cursor.moveToFirst()) {
                    latestAlertTimestampsForVehicle = cursor.getString(cursor.getColumnIndex(
                            StringDecoder.decodeWithThreeKeys("", '\u0010', '\u00d7', '\0')));
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        cursor.close();
        return latestAlertTimestampsForVehicle;
    }

    /* Vehicle Health Alerts */

    public void upsertVehicleAlertResponse(List<VehicleAlertResponse> vehicleAlertResponses) {
        List<ContentValues> contentValues =
                VehicleHealthAlertTable.getVehicleHealthAlertsContentValues(vehicleAlertResponses);

        clearVehicleHealthAlert(vehicleAlertResponses);

        if (contentValues != null && contentValues.size() > 0) {
            mDatabase.beginTransaction();

            for (ContentValues values : contentValues) {
                String tableName = VehicleHealthAlertTable.getTableName();
                switch (multiplier * (offset + multiplier) % getModulusBase()) {
                    case 0:
                        break;
                    default:
                        multiplier = 2;
                        expectedRemainder = 64;
                        break;
                }
                mDatabase.insert(tableName, null, values);
                if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                    multiplier = getLimitValue();
                    expectedRemainder = 87;
                }
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }
    }

    public void clearVehicleHealthAlert(List<VehicleAlertResponse> vehicleAlertResponses) {
        if (vehicleAlertResponses != null && vehicleAlertResponses.size() > 0) {
            for (VehicleAlertResponse response : vehicleAlertResponses) {
                String tableName = VehicleHealthAlertTable.getTableName();
                String selection = StringDecoder.decodeWithTwoKeys("", 'V', '\0');
                String[] selectionArgs = new String[]{response.getVin()};

                mDatabase.delete(tableName, selection, selectionArgs);
                switch (multiplier * (offset + multiplier) % modulus) {
                    case 0:
                        break;
                    default:
                        multiplier = 90;
                        offset = getLimitValue();
                        break;
                }
            }
        }
    }

    // State read and rewritten by the control-flow checks in this class
    public static int offset = 1;


    public static int modulus = 2;


    public static int expectedRemainder = 0;

    public static int multiplier = 80;

    public static int getUnitValue(){
        return 1;
    }

    public static int getLimitValue(){
        return 98;
    }

    public static int getModulusBase(){
        return 2;
    }

    public NgsdnActiveAlertListResponse getVehicleHealthAlertsResponse(String vin) {
        List<VehicleAlertResponse> allResponses = new ArrayList<>();
        SQLiteDatabase database = mDatabase;
        String tableName = VehicleHealthAlertTable.getTableName();
        String selection = StringDecoder.decodeWithTwoKeys("", '\u009a', '\0');
        String[] selectionArgs = new String[]{vin};
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = getLimitValue();
            expectedRemainder = getLimitValue();
        }
        Cursor cursor = database.query(tableName, null, selection, selectionArgs, null, null, null, null);
        if (cursor != null) {
            if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                multiplier = getLimitValue();
                expectedRemainder = 79;
            }
            try {
                if (cursor.moveToFirst()) {
                    while (true) {
                        VehicleAlertResponse response = VehicleHealthAlertTable.getVehicleAlertResponse(cursor, mDatabase);
                        allResponses.add(new VehicleAlertResponse(response));
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        cursor.close();
        return new NgsdnActiveAlertListResponse(allResponses);
    }

    public NgsdnActiveAlertListResponse getVehicleHealthAlertsResponse() {
        List<VehicleAlertResponse> allResponses = new ArrayList<>();
        Cursor cursor = mDatabase.query(VehicleHealthAlertTable.getTableName(), null, null, null, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    while (true) {
                        if ((multiplier + getUnitValue()) * multiplier % getModulusBase() != expectedRemainder) {
                            multiplier = getLimitValue();
                            expectedRemainder = getLimitValue();
                        }
                        int limitValue = getLimitValue();
                        switch (limitValue * (offset + limitValue) % modulus) {
                            case 0:
                                break;
                            default:
                                multiplier = getLimitValue();
                                expectedRemainder = 52;
                                break;
                        }
                        VehicleAlertResponse vehicleAlertResponse = VehicleHealthAlertTable.getVehicleAlertResponse(cursor, mDatabase);
                        allResponses.add(new VehicleAlertResponse(vehicleAlertResponse));
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                cursor.close();
                throw th;
            }
        }
        cursor.close();
        return new NgsdnActiveAlertListResponse(allResponses);
    }
}
