/*
 * Supplies the CnOsb base URL and the network timeout in seconds.
 */
package com.melbevan.cnosb.config;

public interface CnOsbConfig {

    String getCnOsbUrl();

    long getNetworkTimeoutInSeconds();
}
