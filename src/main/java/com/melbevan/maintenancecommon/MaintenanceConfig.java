/*
 * Supplies maintenance settings: host address, network timeout in seconds, and whether storage
 * stays in memory.
 */
package com.melbevan.maintenancecommon;

public interface MaintenanceConfig {
    String getMaintenanceHost();
    long getNetworkTimeoutInSeconds();
    boolean useInMemoryStorage();
}
