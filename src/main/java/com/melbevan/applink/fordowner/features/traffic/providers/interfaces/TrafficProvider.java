package com.melbevan.applink.fordowner.features.traffic.providers.interfaces;

import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsListener;

public abstract class TrafficProvider implements GpsListener {
    protected TrafficListener mTrafficListener;

    public TrafficProvider(TrafficListener trafficListener) {
        mTrafficListener = trafficListener;
    }

    abstract public void connect();

    abstract public void disconnect();
}
