/*
 * Stand-in for the HERE SDK's PositioningManager (the SDK and the device's positioning are not
 * available): it keeps its listeners and the method it was started with; no position ever comes.
 */
package com.here.android.mpa.common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PositioningManager {

    private static PositioningManager instance;

    private final List<WeakReference<OnPositionChangedListener>> listeners = new ArrayList<>();
    private LocationMethod locationMethod = LocationMethod.NONE;

    public static synchronized PositioningManager getInstance() {
        if (instance == null) {
            instance = new PositioningManager();
        }
        return instance;
    }

    public boolean start(LocationMethod method) {
        locationMethod = method;
        return true;
    }

    public void stop() {
        locationMethod = LocationMethod.NONE;
    }

    public void addListener(WeakReference<OnPositionChangedListener> listener) {
        listeners.add(listener);
    }

    public enum LocationMethod {
        NONE, GPS, NETWORK, GPS_NETWORK
    }

    public enum LocationStatus {
        AVAILABLE, OUT_OF_SERVICE, TEMPORARILY_UNAVAILABLE
    }

    public interface OnPositionChangedListener {
        void onPositionUpdated(LocationMethod method, GeoPosition position, boolean isMapMatched);

        void onPositionFixChanged(LocationMethod method, LocationStatus status);
    }
}
