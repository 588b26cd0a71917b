/*
 * Supplies the service host, the storage mode flag and the network timeout.
 */
package com.melbevan.park;

public interface ParkConfig {
    String getHost();
    boolean useInMemoryStorage();
    long getNetworkTimeoutInSeconds();
}
