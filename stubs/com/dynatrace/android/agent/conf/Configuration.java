package com.dynatrace.android.agent.conf;

import java.util.Map;

/** Stand-in for the Dynatrace agent's configuration (a vendor service, not served): plain values. */
public final class Configuration {

    public final String applicationId;
    public final String environmentId;
    public final String cluster;
    public final boolean certificateValidation;
    public final boolean userActions;
    public final boolean enabled;
    public final Map<String, String> properties;

    Configuration(String applicationId, String environmentId, String cluster, boolean certificateValidation,
                  boolean userActions, boolean enabled, Map<String, String> properties) {
        this.applicationId = applicationId;
        this.environmentId = environmentId;
        this.cluster = cluster;
        this.certificateValidation = certificateValidation;
        this.userActions = userActions;
        this.enabled = enabled;
        this.properties = properties;
    }
}
