/*
 * Reads host and application id from ApiHostService on every call, so changes there show through;
 * only the timeout is fixed here.
 */
package com.brilenor.mobileappcn.forceupgrade.repository.versioncheck;

import com.brilenor.mobileappcn.forceupgrade.component.config.ApiHostService;

/** Host, application id and timeout of the version-check service. */
public class VersionCheckApiConfig {

    /**
     * A constant with no setter; ApiHostService has no way to override it.
     */
    private static final int NETWORK_TIMEOUT = 30;

    private final ApiHostService apiHostService;

    public VersionCheckApiConfig(ApiHostService apiHostService) {
        this.apiHostService = apiHostService;
    }

    public String getHost() {
        return apiHostService.getHost();
    }

    public String getApplicationId() {
        return apiHostService.getApplicationId();
    }

    public int getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }
}
