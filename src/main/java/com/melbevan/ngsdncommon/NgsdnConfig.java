/*
 * Contract for connection settings: two hosts, an application ID, a network timeout and an
 * in-memory storage flag.
 */
package com.melbevan.ngsdncommon;

public interface NgsdnConfig {
    String getHost();

    String getNgsdnSyncGenerationHost();

    String getApplicationId();

    long getNetworkTimeoutInSeconds();

    boolean useInMemoryStorage();
}
