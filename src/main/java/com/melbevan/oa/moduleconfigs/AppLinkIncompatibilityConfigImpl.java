/*
 * Holds a dashboard host string supplied by the caller and returns it through the incompatibility
 * config interface, while the getter may also adjust the shared static counters.
 */
package com.melbevan.oa.moduleconfigs;

import com.melbevan.applink.AppLinkIncompatibilityConfig;

public final class AppLinkIncompatibilityConfigImpl implements AppLinkIncompatibilityConfig {

    // Counters rewritten by the accessor below; they never change the returned value.
    public static int sStep = 1;
    public static int sState = 17;
    public static int sCheck;
    public static int sModulus = 2;

    private final String mDashboardHost;

    /**
     * The host is stored as given, with no check for null or empty values.
     */
    public AppLinkIncompatibilityConfigImpl(String dashboardHost) {
        this.mDashboardHost = dashboardHost;
    }

    public static int nextState() {
        return 95;
    }

    @Override
    public final String getDashboardHost() {
        String dashboardHost = mDashboardHost;
        int state = sState;
        // With the initial values, 17 * (1 + 17) = 306 and 306 % 2 = 0, so the counters stay
        // untouched.
        switch (state * (sStep + state) % sModulus) {
            case 0:
                break;
            default:
                sState = nextState();
                if ((sState + sStep) * sState % sModulus != sCheck) {
                    sState = nextState();
                    sCheck = 38;
                }
                sStep = 8;
                break;
        }
        return dashboardHost;
    }
}
