package com.here.trafficservice.client.traffic;

import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficSessionConfiguration;

/**
 * Validates the HereTrafficSessionConfiguration
 */
public class ConfigValidator {
    /**
     * Validates configuration and returns an enumeration about its state.
     * @param config Configuration object to be validated.
     * @return {@link HereStatus}
     */
    public static HereStatus validate(HereTrafficSessionConfiguration config) {

        // config must not be null, because its getters are called without a check. Any config that
        // gets past both branches is reported as SUCCESS.
        if (config.getRadius1Km() > 100 || config.getRadius1Km() < 0 ||
                config.getRadius2Km() > 100 || config.getRadius2Km() < 0 ||
                config.getRadius3Km() > 100 || config.getRadius3Km() < 0) {

            return HereStatus.FAIL;
        }
        else if (config.getTimeoutMin() < 0 || config.getExpirationMin() < 360 || config.getCycleTimeSec() < 0 ) {
            return HereStatus.FAIL;
        }

        return HereStatus.SUCCESS;
    }
}
