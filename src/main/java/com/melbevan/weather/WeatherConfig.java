/*
 * Supplies the host and network timeout, in seconds, for the weather client.
 */
package com.melbevan.weather;

public interface WeatherConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
