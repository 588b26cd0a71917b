/*
 * Supplies the host and timeout, in seconds, that DealerModule uses to build the service.
 */
package com.melbevan.dealer;

public interface DealerConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
