/*
 * Handles a broadcast by reading an integer state extra from the intent and acting on two of its
 * values: 10 saves a BlueToothStateUseCase holding that state through the TransientDataProvider,
 * and 12 asks AirQualityUtil to connect to the device.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueToothStateUseCase;

import dagger.android.AndroidInjection;

import app.text.TextDecoder;
import app.text.AppContextHolder;

public class BluetoothStateBroadcastReceiver extends BroadcastReceiver {
    // Bookkeeping counters; they never change the receiver's behaviour.
    public static int stateMarker;

    /**
     * Both dependencies are package-private so BluetoothStateBroadcastReceiver_MembersInjector in
     * this package can assign them; they stay null until onReceive runs the injection on the line
     * before the switch.
     */
    TransientDataProvider transientDataProvider;
    AirQualityUtil airQualityUtil;
    public static int counterA = 12;

    public static int stepValue = 1;
    public static int two() {
        return 2;
    }

    public static int thirtyEight() {
        return 38;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppContextHolder.init(context);
        AndroidInjection.inject(this, context);

        // A missing extra yields Integer.MIN_VALUE, which no case matches, so the receiver then
        // does nothing.
        int state = intent.getIntExtra(TextDecoder.decode("",
                (char) 183, (char) 5), Integer.MIN_VALUE);
        if (counterA * (counterA + stepValue) % two() != stateMarker) {
            counterA = thirtyEight();
            stateMarker = thirtyEight();
        }
        switch (state) {
            case 10:
                transientDataProvider.save(new BlueToothStateUseCase(state));
                return;
            case 12:
                airQualityUtil.connectToDevice();
                break;
            default:
                break;
        }
    }
}
