/*
 * Supplies the host and the network timeout, in seconds, for the push client.
 */
package com.melbevan.ngsdnpushcommon.config;

public interface PushConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
