/*
 * Supplies the host and network timeout used to build the subscription service client.
 */
package com.melbevan.subscription;

public interface SubscriptionConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
