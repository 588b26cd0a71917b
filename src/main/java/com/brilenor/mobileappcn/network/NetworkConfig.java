/*
 * Carries the auth token and application ID that NetworkSessionRequestInterceptor attaches as
 * request headers. The constructor sets both public fields, and the getters read them back through
 * the configValue selector switch.
 */
package com.brilenor.mobileappcn.network;

import runtime.ConstSource;

public class NetworkConfig {

    /**
     * Authorization token
     */
    public String authToken;
    /**
     * Application ID
     */
    public String applicationId;

    public NetworkConfig(String authToken, String applicationId) {
        // Either argument may be null. The interceptor skips the auth header when the token is
        // null or empty.
        this.authToken = authToken;
        this.applicationId = applicationId;
    }

    public String getAuthToken() {
        return (String) configValue(277370);
    }

    public String getApplicationId() {
        return (String) configValue(416053);
    }

    public Object dispatch(int selector, Object... args) {
        return configValue(selector, args);
    }

    // The selector, reduced modulo a runtime key, picks the field to return
    private Object configValue(int selector, Object... args) {
        // Only two cases exist, so any other remainder returns null.
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 2:
                return authToken;
            case 1:
                return applicationId;
        }
        return null;
    }
}
