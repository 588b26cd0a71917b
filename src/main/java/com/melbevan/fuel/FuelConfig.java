/*
 * Supplies the service host and network timeout to the fuel module.
 */
package com.melbevan.fuel;

public interface FuelConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
