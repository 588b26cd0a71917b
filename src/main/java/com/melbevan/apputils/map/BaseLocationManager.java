package com.melbevan.apputils.map;

import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps StatusListeners and fans GPS start and stop events out to them through one
 * GpsStatus.Listener registered with the LocationManager.
 */
public abstract class BaseLocationManager {
    protected final Context mContext;
    protected final LocationManager mLocationManager;
    protected List<StatusListener> mLocationListeners;
    @NonNull
    private Optional<android.location.GpsStatus.Listener> mGpsStatusListener;

    /**
     * Interface that classes can implement to listen for status changes to the location manager.
     */
    public interface StatusListener {
        void onStatusChange();
    }

    public BaseLocationManager(Context context, LocationManager locationManager) {
        mLocationListeners = new ArrayList<>();
        mGpsStatusListener = Optional.absent();
        mContext = context;
        mLocationManager = locationManager;
    }

    /**
     * Adds a listener for changes in the current location provider.
     *
     * @param listener listener
     */
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public final void addListener(final StatusListener listener) {
        // Duplicates are allowed: a listener added twice is notified twice and needs two
        // removeListener calls.
        mLocationListeners.add(listener);

        // Only the first addListener call registers the GPS status listener, so the
        // LocationManager holds at most one.
        if (!mGpsStatusListener.isPresent()) {
            mGpsStatusListener = Optional.of(new GpsStatus.Listener() {
                @Override
                public final void onGpsStatusChanged(int event) {
                    // Only started and stopped events notify; first fix, satellite status and any
                    // other events are ignored.
                    switch (event) {
                        case GpsStatus.GPS_EVENT_STARTED:
                        case GpsStatus.GPS_EVENT_STOPPED:
                            // Iterates the live list, so adding or removing a listener inside
                            // onStatusChange throws ConcurrentModificationException.
                            for (final StatusListener statusListener : mLocationListeners) {
                                statusListener.onStatusChange();
                            }
                            break;
                    }
                }
            });
            mLocationManager.addGpsStatusListener(mGpsStatusListener.get());
        }
    }

    /**
     * Removes a previously added StatusListener.
     *
     * @param listener listener
     */
    public final void removeListener(final StatusListener listener) {
        // Only drops the listener from the list; the GPS status listener stays registered.
        mLocationListeners.remove(listener);
    }

    /**
     * Returns true if the GPS or network provider is enabled.
     */
    public final boolean isLocationEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Simple class representing an address, with some text to be shown on the map marker and a list
     * of strings corresponding to lines in the address.
     */
    public static final class Address {
        public String mAddressText;
        private List<String> mAddressLines;

        /**
         * @param text Text description of the address, shown in a map marker
         * @param list List of lines in the address, ie. line 1 (street), line 2 (country, postal code, etc.)
         */
        public Address(final String text, final List<String> list) {
            mAddressText = text;
            mAddressLines = list;
        }
    }
}
