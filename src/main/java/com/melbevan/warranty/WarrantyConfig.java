/*
 * Configuration source for the warranty coverage endpoint and its network timeout.
 */
package com.melbevan.warranty;

public interface WarrantyConfig {
    String getWarrantyCoverageUrl();
    long getNetworkTimeoutInSeconds();
}
