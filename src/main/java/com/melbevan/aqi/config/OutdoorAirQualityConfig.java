/*
 * Supplies the hosts, timeout and auth credentials read when the air-quality services are built.
 */
package com.melbevan.aqi.config;

public interface OutdoorAirQualityConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();

    String getAuthHost();

    String getAuthClientId();

    String getAuthClientSecret();

    String getAuthGrantType();

    String getAppId();

    String getAuthResource();
}
