/*
 * Supplies the identity delegate host, the Zalnovex host and the network timeout in seconds.
 */
package com.melbevan.guides.managers;

public interface GuidesApiConfig {

    String getIdentityDelegateHost();

    String getZalnovexHost();

    long getNetworkTimeoutInSeconds();
}
