/*
 * Supplies the service host and the network timeout, in seconds, used to build the HTTP client.
 */
package com.melbevan.appreciation;

public interface AppreciationConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
