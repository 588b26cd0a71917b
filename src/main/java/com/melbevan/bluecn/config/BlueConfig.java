/*
 * Supplies credentials, the base URL and the timeout in seconds.
 */
package com.melbevan.bluecn.config;

public interface BlueConfig {
    String getSecretKey();
    String getApplicationId();
    String getBaseUrl();
    long getTimeoutInSeconds();
}
