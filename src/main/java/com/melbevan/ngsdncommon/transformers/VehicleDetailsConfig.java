package com.melbevan.ngsdncommon.transformers;

/**
 * Provides configuration values needed to get vehicle data.
 */
public interface VehicleDetailsConfig {
    /**
     * Host that vehicle data requests are sent to.
     */
    String getHost();
}
