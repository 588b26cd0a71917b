/*
 * Settings for VIN lookup: storage mode, service URL and network timeout.
 */
package com.melbevan.vinlookup;

public interface VinLookupConfig {
    boolean useInMemoryStorage();

    String getVinLookupURL();

    long getNetworkTimeoutInSeconds();
}
