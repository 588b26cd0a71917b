/*
 * Base for traffic sources that receive GPS updates as a GpsListener and push results to the
 * TrafficListener given at construction; subclasses supply connect, disconnect and location-mode
 * handling.
 */
package com.melbevan.applink.fordowner.features.traffic.providers.interfaces;

import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsListener;
import com.melbevan.applink.fordowner.features.traffic.providers.LocationMode;

public abstract class TrafficProvider implements GpsListener {
    /**
     * Receiver for the data a subclass produces; it is set once by the constructor and is not
     * null-checked here.
     */
    protected TrafficListener mTrafficListener;

    public TrafficProvider(TrafficListener trafficListener) {
        mTrafficListener = trafficListener;
    }

    abstract public void connect();

    abstract public void disconnect();

    abstract public void setLocationMode(LocationMode mode);
}
