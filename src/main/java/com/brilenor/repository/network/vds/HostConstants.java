/*
 * Per-environment host lookup: one getter per environment, a timeout in seconds, and a generic
 * dispatch entry taking an int selector.
 */
package com.brilenor.repository.network.vds;

/** The hosts of a service in each environment, and its timeout. */
public interface HostConstants {

    String getConsumerHost();

    String getEspressoHost();

    String getPerformanceHost();

    String getProdHost();

    String getQaHost();

    String getStagingHost();

    long getNetworkTimeoutInSeconds();

    Object dispatch(int selector, Object... params);
}
