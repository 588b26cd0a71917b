/*
 * Single-method contract that reports whether Bluetooth is currently enabled.
 */
package com.melbevan.paak.bluetooth;

public interface BleConnectivityManager {
    boolean isBluetoothEnabled();
}
