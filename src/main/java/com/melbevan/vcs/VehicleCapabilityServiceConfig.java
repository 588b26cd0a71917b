/*
 * Supplies the service host and a network timeout in seconds.
 */
package com.melbevan.vcs;

public interface VehicleCapabilityServiceConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
