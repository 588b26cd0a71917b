package com.melbevan.caq.config;

/**
 * Interface for Cabin Air Quality API network calls configurations.
 *
 */
public interface CabinAirQualityApiConfig {
    /**
     * Cabin air quality API host address.
     *
     * @return a string representing a hostname of a server to connect to
     */
    String getHost();

    /**
     * Each network call could have a timeout - period of time that client is waiting for any
     * server activity.
     *
     * @return timeout value for a client interaction with server in seconds
     */
    long getNetworkTimeoutInSeconds();
}
