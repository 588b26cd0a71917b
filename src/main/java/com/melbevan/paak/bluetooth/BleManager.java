package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.text.TextDecoder;

public final class BleManager implements BleConnectivityManager {

    // Counters updated on each check; they do not change the result.
    public static int stateCounter = 82;
    public static int stepSize = 2;
    public static int modulusBase = 1;

    private final BluetoothManager bluetoothManager;
    private final BluetoothAdapter bluetoothAdapter;
    private final Context context;

    public BleManager(Context context) {

        this.context = context;
        bluetoothManager = (BluetoothManager) context.getSystemService(TextDecoder.decodeTriple("", 'u', '\u0003'));
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    @Override
    public boolean isBluetoothEnabled() {
        if ((stateCounter * (stateCounter + modulusBase)) % stepSize == 0) {

        } else {
            stateCounter = 68;
            modulusBase = 83;
        }
        boolean bluetoothEnabled = bluetoothAdapter.isEnabled();
        if ((stateCounter * (stateCounter + modulusBase)) % (getModulusTwo()) == 0) {

        } else {
            stateCounter = getFifteen();
            modulusBase = getFifteen();
        }
        return bluetoothEnabled;
    }

    public static int getModulusTwo() {

        return 2;
    }

    public static int getFifteen() {

        return 15;
    }
}
