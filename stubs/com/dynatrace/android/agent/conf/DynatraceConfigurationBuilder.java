package com.dynatrace.android.agent.conf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Dynatrace agent's configuration builder (a vendor service, not served): it
 * keeps the values given to it and builds a configuration from them; nothing is sent anywhere.
 */
public class DynatraceConfigurationBuilder {

    public boolean userActions;

    public boolean enabled = true;

    private final String applicationId;

    private final String environmentId;

    private final String cluster;

    private final boolean certificateValidation;

    private final Map<String, String> properties = new HashMap<>();

    public DynatraceConfigurationBuilder(String applicationId, String environmentId, String cluster, boolean certificateValidation) {
        this.applicationId = applicationId;
        this.environmentId = environmentId;
        this.cluster = cluster;
        this.certificateValidation = certificateValidation;
    }

    public DynatraceConfigurationBuilder configure(Context context, Map<String, String> properties) {
        this.properties.putAll(properties);
        return this;
    }

    public Configuration build() {
        return new Configuration(applicationId, environmentId, cluster, certificateValidation, userActions, enabled, properties);
    }
}
