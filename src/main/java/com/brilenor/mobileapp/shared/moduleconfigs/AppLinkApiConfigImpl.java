package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class AppLinkApiConfigImpl extends BaseAppLinkApiConfigImpl {
    // Guard counters that getAppName reads and updates as a side effect.
    public static int appLinkGuardValue = 26;
    public static int appLinkGuardModulus = 2;
    public static int appLinkGuardOffset = 1;

    public AppLinkApiConfigImpl(BuildConfigWrapper buildConfig) {
        super(buildConfig);
    }

    public static int getAppLinkSeedTwo() {
        return 2;
    }

    public static int getAppLinkSeedNinetySeven() {
        return 97;
    }

    @Override
    public String getAppName() {
        int a = appLinkGuardValue;
        int c = a * (appLinkGuardOffset + a);
        int d = appLinkGuardModulus;
        if (c % d != 0) {
            appLinkGuardValue = 39;
            appLinkGuardOffset = getAppLinkSeedNinetySeven();
            int e = appLinkGuardValue;
            if (e * (appLinkGuardOffset + e) % getAppLinkSeedTwo() != 0) {
                appLinkGuardValue = 99;
                appLinkGuardOffset = 0;
            }
        }
        return TextDecoder.decode("", '\u00cb', '\u0004');
    }
}
