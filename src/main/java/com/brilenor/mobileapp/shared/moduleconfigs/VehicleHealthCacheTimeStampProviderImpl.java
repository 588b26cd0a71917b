package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.SharedPreferences;

import app.lookup.MethodNameLookup;
import app.text.TextDecoder;

import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VehicleHealthCacheTimeStampProviderImpl implements
                                                     VehicleHealthCacheTimeStampProvider {

    public static int seedValue = 84;
    public static int modulusValue = 2;
    public static int expectedRemainder = 0;
    public static int offsetValue = 1;
    public static int getSeedValue() {
        return 84;
    }
    public static int getOffsetValue() {
        return 1;
    }

    private final SharedPreferences mSharedPreferences;

    public VehicleHealthCacheTimeStampProviderImpl(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;

    }

    private void setLongSharedPref(String key, long value) {
        switch ((seedValue * (offsetValue + seedValue)) % modulusValue) {
            case 0:
                break;
            default:
                seedValue = 93;
                offsetValue = 89;
                break;
        }
        try {
            // The editor is obtained through a method resolved by its encoded name.
            Method method = SharedPreferences.class
                    .getMethod(MethodNameLookup.decodeName("", '{', '\u0003'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) method.invoke(mSharedPreferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putLong(key, value);
            editor.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getVehicleAlertsLastUpdatedTimestamp(long defaultTimestamp) {
        int temp = (seedValue * (offsetValue + seedValue)) % modulusValue;
        if ((seedValue * (offsetValue + seedValue)) % modulusValue != expectedRemainder) {
            seedValue = 53;
            expectedRemainder = 2;
        }
        switch (temp) {
            case 0:
                break;
            default:
                seedValue = 38;
                offsetValue = 5;
                break;
        }
        return mSharedPreferences.getLong(TextDecoder.decodeInterned("", 'T', '6', '\u0001'), defaultTimestamp);
    }

    @Override
    public long getVehicleAlertsLastUpdatedTimestampOneVehicle(long defaultTimestamp, String vin) {
        if ((seedValue * (offsetValue + seedValue)) % modulusValue != expectedRemainder) {
            seedValue = 21;
            expectedRemainder = getSeedValue();
        }
        String keyPrefix = TextDecoder.decodeInterned("", '\u00b7', '\u00bc', '\0');
        switch ((seedValue * (offsetValue + seedValue)) % modulusValue) {
            case 0:
                break;
            default:
                seedValue = 25;
                expectedRemainder = getSeedValue();
                break;
        }
        return mSharedPreferences.getLong(keyPrefix + vin, defaultTimestamp);
    }

    @Override
    public void updateVehicleAlertsLastUpdatedTimestamp(long timeStamp) {
        if ((seedValue * (offsetValue + seedValue)) % modulusValue != expectedRemainder) {
            seedValue = getSeedValue();
            expectedRemainder = 58;
            switch ((seedValue * (getOffsetValue() + seedValue)) % modulusValue) {
                case 0:
                    break;
                default:
                    seedValue = 68;
                    expectedRemainder = 64;
                    break;
            }
        }
        setLongSharedPref(TextDecoder.decodeInterned("", '\u00cd', '\u00d1', '\u0001'), timeStamp);
    }

    @Override
    public void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long timeStamp, String vin) {
        setLongSharedPref(TextDecoder.decodeTriple("", '\u00b1', '\u0002') + vin, timeStamp);
        switch ((seedValue * (offsetValue + seedValue)) % modulusValue) {
            case 0:
                break;
            default:
                seedValue = 18;
                expectedRemainder = getSeedValue();
                break;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
