/*
 * Supplies the carsharing API host and the network timeout in seconds.
 */
package com.melbevan.carsharing;

public interface CarsharingConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
