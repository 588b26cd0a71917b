package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.dashboard.DashboardConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class DashboardConfigImpl implements DashboardConfig {
    private final String dashboardHost;
    private final String applicationId;

    public DashboardConfigImpl(String applicationId, BuildConfigWrapper buildConfigWrapper) {
        this.dashboardHost = setupDashboardConfig(buildConfigWrapper.getEnvironment());
        this.applicationId = applicationId;
    }

    @Override
    public String getDashboardHost() {
        return dashboardHost;
    }

    // Environment names and hosts are kept encoded and decoded at runtime.
    protected String setupDashboardConfig(String environment) {
        String dashboardHost;

        if (environment.equals(StringDecoder.decode("", 't', '\u0004'))) {
            dashboardHost = StringDecoder.decode("", 'J', '\0');
        } else if (environment.equals(StringDecoder.decodeExtended("", '\u00ad', '\u0015', '\0'))) {
            dashboardHost = StringDecoder.decodeExtended("", 'c', '\u00b7', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", '\u00ba', '\u0002'))) {
            dashboardHost = StringDecoder.decode("", '\u00c3', '\u0002');
        } else if (environment.equals(StringDecoder.decode("", '3', '\u0001'))) {
            dashboardHost = StringDecoder.decode("", '\u0019', '\u0003');
        } else if (environment.equals(StringDecoder.decode("", '\u00f4', '\u0004'))) {
            dashboardHost = StringDecoder.decode("", '\u008e', '\0');
        } else if (environment.equals(StringDecoder.decodeExtended("", '\u00a8', '\u00bb', '\u0003'))) {
            dashboardHost = StringDecoder.decodeExtended("", '\u00a3', '\u00c0', '\0');
        } else if (environment.equals(StringDecoder.decode("", '\u00f7', '\u0004'))) {
            throw new IllegalStateException(StringDecoder.decode("", '\u00d9', '\u0001') + environment
                    + StringDecoder.decodeExtended("", '\u00f8', '\u00c4', '\u0001'));
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ':', '\u0005') + environment
                    + StringDecoder.decodeExtended("", '\u00b6', '$', '\u0002'));
        }
        return dashboardHost;
    }
}
