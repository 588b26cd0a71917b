/*
 * Callback contract through which a GPS source delivers a GpsLocation to its consumer.
 */
package com.melbevan.applink.fordowner.features.traffic.gps.interfaces;

import com.melbevan.applink.fordowner.features.traffic.gps.GpsLocation;

import java.util.List;

public interface GpsListener {
    void onGpsLocation(GpsLocation location);
}
