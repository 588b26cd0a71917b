/*
 * Supplies the key, secret, host and timeout that TelenavModule uses for the service.
 */
package com.melbevan.telenav;

public interface TelenavConfig {
    String getApiKey();
    String getApiSecret();
    String getHost();
    long getNetworkTimeoutInSeconds();
}
