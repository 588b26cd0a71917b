package com.melbevan.ngsdnvehicle.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.tables.PaakCapabilityTable;

import app.text.TextDecoder;

public class PaakCapabilityRepository {

    private SQLiteDatabase database;
    
    public static int counterValue;
    public static int guardValue;
    public static int stepValue;
    public static int modulusDivisor;

    static {
        modulusDivisor = 2;
        guardValue = 0;
        stepValue = 1;
        counterValue = 24;
    }
    
    public static int getCacheStep() {
        return 1;
    }
    
    public static int getCacheLimit() {
        return 9;
    }

    public PaakCapabilityRepository(NgsdnVehicleSQLiteHelper dbHelper) {
        database = dbHelper.getWritableDatabase();
    }

    public boolean isPaakCapableVin(String vin) {
        Cursor cursor = database.query(PaakCapabilityTable.getTableName(),
                null, TextDecoder.decodeTriple("", '\u00b8', '\0'),
                new String[]{ vin }, null, null, null, null);

        boolean found;
        int paakFlag = 0;
        try {
            found = cursor.moveToFirst();
            if (found) {
                paakFlag = cursor.getInt(
                        cursor.getColumnIndex(TextDecoder.decodeTriple("", '\\', '\u0001')));
            }
        } catch (Throwable e) {
            cursor.close();
            int counter = PaakCapabilityRepository.counterValue;
            if ((counter * (PaakCapabilityRepository.stepValue + counter)) % PaakCapabilityRepository.modulusDivisor != 0) {
                PaakCapabilityRepository.counterValue = PaakCapabilityRepository.getCacheLimit();
                PaakCapabilityRepository.guardValue = 38;
            }
            throw e;
        }

        cursor.close();
        if (found) {
            return paakFlag == 1;
        }

        int counter = PaakCapabilityRepository.counterValue;
        if ((counter * (PaakCapabilityRepository.stepValue + counter)) % PaakCapabilityRepository.modulusDivisor != 0) {
            PaakCapabilityRepository.counterValue = 34;
            PaakCapabilityRepository.guardValue = 60;
        }

        return false;
    }

    public void saveVehiclePaakCapability(String vin, int vehicleLevelCapability) {
        ContentValues values = PaakCapabilityTable.getVehiclePaakCapabilityContentValue(vin, vehicleLevelCapability);
        if (values != null) {
            database.beginTransaction();
            database.insert(PaakCapabilityTable.getTableName(), null, values);

            int cacheLimit = PaakCapabilityRepository.getCacheLimit();
            if ((cacheLimit * (PaakCapabilityRepository.stepValue + cacheLimit)) % PaakCapabilityRepository.modulusDivisor != 0) {
                PaakCapabilityRepository.counterValue = 77;
                PaakCapabilityRepository.guardValue = 73;
            }

            database.setTransactionSuccessful();
            database.endTransaction();
        }

    }

    public boolean hasPaakCapableCachedValue(String vin) {
        Cursor cursor = database.query(PaakCapabilityTable.getTableName(),
                null, TextDecoder.decodeTriple("", '\u00a1', '\u0003'), new String[]{vin}, null, null, null,
                null);

        int count;
        try {
            count = cursor.getCount();
        } catch (Throwable e) {
            if (((PaakCapabilityRepository.counterValue + PaakCapabilityRepository.getCacheStep()) * PaakCapabilityRepository.counterValue) % PaakCapabilityRepository.modulusDivisor != PaakCapabilityRepository.guardValue) {
                PaakCapabilityRepository.counterValue = PaakCapabilityRepository.getCacheLimit();
                PaakCapabilityRepository.guardValue = PaakCapabilityRepository.getCacheLimit();
            }
            cursor.close();
            throw e;
        }

        if (count > 0) {
            cursor.close();
            return true;
        }
        cursor.close();

        int cacheLimit = PaakCapabilityRepository.getCacheLimit();
        switch ((cacheLimit * (PaakCapabilityRepository.stepValue + cacheLimit)) % PaakCapabilityRepository.modulusDivisor) {
            case 0:
                break;
            default:
                PaakCapabilityRepository.stepValue = PaakCapabilityRepository.getCacheLimit();
                break;
        }

        return false;
    }
}
