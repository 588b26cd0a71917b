/*
 * Writes each dependency straight into the matching package-private field of a
 * BluetoothStateBroadcastReceiver, one static method per field, so the receiver's fields can be
 * set without a constructor or setters.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public final class BluetoothStateBroadcastReceiver_MembersInjector {
    public static void injectTransientDataProvider(BluetoothStateBroadcastReceiver instance, TransientDataProvider transientDataProvider) {
        int unit = one();
        if (unit * (unitStep() + unit) % modulus != 0) {
            if ((counterB + stepOne) * counterB % modulus != zeroState) {
                counterB = one();
                zeroState = one();
            }
            counterB = 67;
            stepOne = one();
        }
        // The assignment runs after the counter block whatever its branches did, so the passed
        // value is stored even when it is null.
        instance.transientDataProvider = transientDataProvider;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static void injectAirQualityUtil(BluetoothStateBroadcastReceiver instance, AirQualityUtil airQualityUtil) {
        // Here the field is set first; the check that follows only rewrites counterB.
        instance.airQualityUtil = airQualityUtil;
        if ((counterB + unitStep()) * counterB % two() != zero()) {
            counterB = 55;
        }
    }

    // Bookkeeping counters; they never change what gets injected.
    public static int zeroState;
    public static int modulus = 2;

    public static int zero() {
        return 0;
    }

    public static int unitStep() {
        return 1;
    }

    public static int counterB = 95;

    public static int stepOne = 1;
}
