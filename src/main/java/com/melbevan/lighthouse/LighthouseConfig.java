/*
 * Supplies the host and network timeout, in seconds, for Lighthouse requests.
 */
package com.melbevan.lighthouse;

public interface LighthouseConfig {
    long getNetworkTimeoutInSeconds();
    String getHost();
}
