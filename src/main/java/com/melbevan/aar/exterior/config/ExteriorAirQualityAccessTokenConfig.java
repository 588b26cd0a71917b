/*
 * Credentials, grant type, resource, version, host and timeout settings; ExteriorAirQualityModule
 * reads only host and timeout.
 */
package com.melbevan.aar.exterior.config;

public interface ExteriorAirQualityAccessTokenConfig {
    String getClientId();

    String getClientSecret();

    String getGrantType();

    String getResource();

    String getApiVersion();

    String getHost();

    long getNetworkTimeoutInSeconds();
}
