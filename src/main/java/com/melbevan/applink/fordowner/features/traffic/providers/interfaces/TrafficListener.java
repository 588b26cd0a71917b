/*
 * Callback contract through which traffic data is delivered to a consumer.
 */
package com.melbevan.applink.fordowner.features.traffic.providers.interfaces;

import com.melbevan.applink.fordowner.features.traffic.TrafficData;

public interface TrafficListener {
    void onDataAvailable(TrafficData data);
}
