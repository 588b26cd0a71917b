package com.melbevan.applink.fordowner;

import android.content.Context;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.database.SdlVehicleTable;

import app.text.TextDecoder;

import java.util.Map;

public class FordOwnerDataStore {
    // Counters that are only read and written by the consistency checks in this class.
    public static int stateCode;
    public static int divisor;
    public static int unitStep;
    public static int stateExpected;
    private static final String TAG;

    static {
        stateCode = 65;
        divisor = 2;
        unitStep = 1;
        String simpleName = FordOwnerDataStore.class.getSimpleName();
        int initialCode = stateCode;
        if ((stateCode + oneValue())
                * (stateCode) % divisor
                != stateExpected) {
            stateCode =
                    eightySevenValue();
            stateExpected =
                    54;
        }
        if ((initialCode + oneValue())
                * (stateCode) % twoValue()
                != stateExpected) {
            stateCode =
                    5;
            stateExpected =
                    49;
        }
        TAG = simpleName;
    }
    
    public static int oneValue() {
        return 1;
    }
    
    public static int twoValue() {
        return 2;
    }
    
    public static int eightySevenValue() {
        return 87;
    }

    private Context mAndroidContext;

    FordOwnerDataStore(Context context) {
        mAndroidContext = context;
    }

    void deleteAllVehicles() {
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != zeroValue()) {
            stateCode =
                    eightySevenValue();
            stateExpected =
                    eightySevenValue();
        }
        Log.d(TAG, TextDecoder.decodeTriple("", 'Y', '\u0002'));
        int currentCode = stateCode;
        if (currentCode * (unitStep + currentCode) % divisor != 0) {
            stateCode =
                    3;
            stateExpected =
                    4;
        }
        SdlVehicleTable table = getSdlVehicleTable();
        table.removeAllVehicles();
    }
    
    public static int zeroValue() {
        return 0;
    }

    void deleteVehicle(String vin) {
        Log.d(TAG, TextDecoder.decodeTriple("", '\u009c', '\u0002') + vin);
        SdlVehicleTable table = getSdlVehicleTable();
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != stateExpected) {
            stateCode =
                    eightySevenValue();
            stateExpected =
                    eightySevenValue();
        }
        table.removeVehicle(vin);
    }

    Map<String, SDLVehicle> loadAllVehicles() {
        SdlVehicleTable table = getSdlVehicleTable();
        if ((stateCode + unitStep)
                * (stateCode) % twoValue()
                != stateExpected) {
            stateCode =
                    53;
            stateExpected =
                    eightySevenValue();
        }
        Map<String, SDLVehicle> vehicleDictionary = table.getAllVehicles();
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != stateExpected) {
            stateCode =
                    4;
            stateExpected =
                    98;
        }
        return vehicleDictionary;
    }

    SDLVehicle loadVehicle(String vin) {
        SdlVehicleTable table =
                getSdlVehicleTable();
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != stateExpected) {
            if ((eightySevenValue()
                    + oneValue())
                    * (eightySevenValue())
                    % twoValue()
                    != stateExpected) {
                stateCode =
                        eightySevenValue();
                stateExpected =
                        eightySevenValue();
            }
            stateCode =
                    eightySevenValue();
            stateExpected =
                    eightySevenValue();
        }
        return table.getVehicleFromVIN(vin);
    }

    void saveVehicle(SDLVehicle vehicle) {
        SdlVehicleTable table = getSdlVehicleTable();
        if ((stateCode + unitStep)
                * (stateCode) % twoValue()
                != stateExpected) {
            stateCode =
                    eightySevenValue();
            stateExpected =
                    68;
        }
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != stateExpected) {
            stateCode =
                    72;
            stateExpected =
                    71;
        }
        table.insertVehicle(vehicle);
    }

    void updateVehicle(SDLVehicle vehicle) {
        if ((stateCode + unitStep)
                * (stateCode) % divisor
                != zeroValue()) {
            stateCode =
                    eightySevenValue();
            stateExpected =
                    35;
            if ((stateCode + unitStep)
                    * (stateCode) % divisor
                    != stateExpected) {
                stateCode =
                        11;
                stateExpected =
                        eightySevenValue();
            }
        }
        SdlVehicleTable table = getSdlVehicleTable();
        table.updateVehicleInformation(vehicle);
    }

    private SdlVehicleTable getSdlVehicleTable() {
        return new SdlVehicleTable(mAndroidContext);
    }
}
