/*
 * Supplies the host and network timeout, in seconds, for the payment REST client.
 */
package com.melbevan.fordpay;

public interface PayConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
