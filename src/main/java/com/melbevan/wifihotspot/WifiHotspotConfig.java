/*
 * Supplies the hotspot host, timeouts in seconds, provider contact details and whether storage
 * stays in memory.
 */
package com.melbevan.wifihotspot;

public interface WifiHotspotConfig {
    String getWifiHotspotHost();
    String getServiceProviderUrl();
    String getServiceProviderPhoneNumber();
    long getNetworkTimeoutInSeconds();
    long getCapabilityCheckReadTimeoutInSeconds();
    long getDataUsageReadTimeoutInSeconds();
    boolean useInMemoryStorage();
}
