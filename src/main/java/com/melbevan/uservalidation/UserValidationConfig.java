/*
 * Settings for the user validation client: application id, host and network timeout.
 */
package com.melbevan.uservalidation;

public interface UserValidationConfig {
    String getApplicationId();
    String getHost();
    long getNetworkTimeoutInSeconds();
}
