/*
 * Settings for maintenance: the host name, the network timeout in seconds, and a switch for
 * in-memory storage.
 */
package com.melbevan.maintenance;

public interface MaintenanceConfig {
    String getMaintenanceHost();

    long getNetworkTimeoutInSeconds();

    boolean useInMemoryStorage();
}
