/*
 * Declares an injector for BluetoothStateBroadcastReceiver, a broadcast receiver rather than an
 * activity, nested in an empty abstract class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.cabinairquality.BluetoothStateBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindBluetoothStateChangeBroadcastReceiver {

    public interface BluetoothStateBroadcastReceiverSubcomponent extends AndroidInjector<BluetoothStateBroadcastReceiver> {

        /**
         * Builder seeds the receiver instance, then builds its injector.
         */
        abstract class Builder extends AndroidInjector.Builder<BluetoothStateBroadcastReceiver> {}
    }
}
