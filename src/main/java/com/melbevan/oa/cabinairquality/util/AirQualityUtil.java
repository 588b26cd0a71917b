/*
 * Tracks the connection to a cabin air quality device and passes connect and disconnect events to
 * registered listeners. connectToDevice hands this object to the provider, which later calls
 * onDeviceConnected or onDeviceConnectionLost. Those methods store or clear the service and then
 * notify every listener in the order it was added. A listener added later gets the current state
 * at once. The provider also supplies the legend observable and the Bluetooth state.
 */
package com.melbevan.oa.cabinairquality.util;

import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.providers.CAQConnectionListener;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.oa.cabinairquality.listeners.CabinAirQualityConnectionListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public final class AirQualityUtil implements CAQConnectionListener {

    public final CabinAirQualityProvider mCabinAirQualityProvider;
    public CabinAirQualityService mCabinAirQualityService = null;
    /**
     * Holds each listener at most once; presenters add themselves through the add method and
     * remove themselves from this list directly.
     */
    public List<CabinAirQualityConnectionListener> mConnectionListeners = new ArrayList<>();

    public AirQualityUtil(CabinAirQualityProvider cabinAirQualityProvider) {
        mCabinAirQualityProvider = cabinAirQualityProvider;
    }

    public final void addAirQualityConnectionListener(CabinAirQualityConnectionListener libraryAirQualityListener) {
        // A duplicate add is ignored and produces no extra callback.
        if (!mConnectionListeners.contains(libraryAirQualityListener)) {
            mConnectionListeners.add(libraryAirQualityListener);
            // Tell the new listener the current connection state right away
            if (mCabinAirQualityService != null) {
                libraryAirQualityListener.airQualityDeviceConnected(mCabinAirQualityService);
            } else {
                libraryAirQualityListener.airQualityDeviceDisconnected();
            }
        }
    }

    public final void connectToDevice() {
        mCabinAirQualityProvider.connectToDevice(this);
    }

    public final Observable<CabinAirQualityLegend> getCabinAirQualityConfig() {
        // The config rules pass through the provider's setup transformer before subscribers see
        // them.
        return mCabinAirQualityProvider.mCabinAirQualityConfigService.getCabinAirQualityRules()
                .compose(mCabinAirQualityProvider.mSetupObservableHelper.provideSetupObservableTransformer());
    }

    public final boolean isBluetoothEnabled() {
        return mCabinAirQualityProvider.mBluetoothAdapter.isEnabled();
    }

    public final boolean isConnectedToCabinAirQualityDevice() {
        return mCabinAirQualityService != null;
    }

    @Override
    public final void onDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        // Stored before notifying, so a listener that calls isConnectedToCabinAirQualityDevice
        // sees true.
        mCabinAirQualityService = cabinAirQualityService;
        for (CabinAirQualityConnectionListener connectionListener : mConnectionListeners) {
            connectionListener.airQualityDeviceConnected(cabinAirQualityService);
        }
    }

    @Override
    public final void onDeviceConnectionLost(boolean userCanceled) {
        // Cleared whether or not the user canceled, because the flag is not passed on to
        // listeners.
        mCabinAirQualityService = null;
        for (CabinAirQualityConnectionListener connectionListener : mConnectionListeners) {
            connectionListener.airQualityDeviceDisconnected();
        }
    }
}
