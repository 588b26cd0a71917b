/*
 * Configuration contract that supplies the host and network timeout used to build the POI service.
 */
package com.melbevan.poi;

public interface PoiConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
