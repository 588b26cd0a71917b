/*
 * Supplies the host and the timeout in seconds for the customer auth REST client.
 */
package com.melbevan.customerauth;

public interface CustomerAuthConfig {
    String getHost();
    long getNetworkTimeoutInSeconds();
}
