/*
 * Supplies the host, network timeout and storage mode that the health module reads.
 */
package com.melbevan.vehiclehealth;

public interface VehicleHealthConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();

    boolean useInMemoryStorage();
}
