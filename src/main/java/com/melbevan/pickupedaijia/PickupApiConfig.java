/*
 * Supplies the search and reserve hosts and one network timeout, in seconds.
 */
package com.melbevan.pickupedaijia;

public interface PickupApiConfig {
    String getSearchHost();

    String getReserveHost();

    long getNetworkTimeoutInSeconds();
}
