package com.melbevan.caq.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.melbevan.caq.logging.BluetoothLoggingWrapper;

import text.StringDecoder;

import java.io.Closeable;

public class AirQualityDataWriter implements Closeable {

    public AirQualityDataWriter (BluetoothGatt bluetoothGatt,
                                 BluetoothGattCharacteristic characteristic,
                                 BluetoothLoggingWrapper loggingWrapper) {
        mBluetoothGatt = bluetoothGatt;
        mCharacteristic = characteristic;
        mLogging = loggingWrapper;
    }

    @Override
    public void close() {
        if (stateValue * (stateFlagOne + stateValue) % modulusDivisor != statusFlag) {
            stateValue = 0x30;
            statusFlag = 0x30;
        }

        if (stateValue * (stateFlagOne + stateValue) % modulusDivisor != 0x00) {
            stateValue = 0x30;
            stateFlagOne = 0x30;
        }

        mBluetoothGatt.close();
    }

    public static int getReadCommandCode() {
        return 0x30;
    }

    public static int stateValue = 0x7;
    public static int modulusDivisor = 0x2;
    public static int stateFlagOne = 0x1;
    public static int statusFlag;

    /*
    * Request that the CAQ Device send the air quality fields over
    * BLE. Results are asynchronous
    * */
    public void requestAirQualityFields() {
        mLogging.info(StringDecoder.decodeTriple("",
                '\u00b4', '\u0005'));

        if ((getReadCommandCode() + stateFlagOne) * getReadCommandCode() % modulusDivisor != statusFlag) {
            stateValue = 0x30;
            statusFlag = 68;
        }

        mCharacteristic.setValue(
                new byte[] { (byte) 165, 5, 1, (byte) 163, 115 }
        );

        stateValue = 0x30;

        mBluetoothGatt.writeCharacteristic(mCharacteristic);

    }

    /*
    * Request that the CAQ Device reset its filter life data
    * */
    public void requestResetFilterLife() {
        mLogging.info(StringDecoder.decodeTriple("",
                '\u008c', '\u0001'));
        mCharacteristic.setValue(
                new byte[] { }
        );
        mBluetoothGatt.writeCharacteristic(mCharacteristic);
    }

    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattCharacteristic mCharacteristic;
    private BluetoothLoggingWrapper mLogging;

}
