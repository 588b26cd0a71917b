/*
 * Host and timeout in seconds used to build the air-quality service client.
 */
package com.melbevan.aar.exterior.config;

public interface ExteriorAirQualityApiConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
