/*
 * Gives the electric vehicle common module its host, and getHost always fails with an
 * IllegalStateException whose message carries both the environment and the locale. The locale is
 * kept only for that message; for example, environment X and locale "zh-CN" give "No battery alert
 * host for environment X and locale zh-CN".
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;

/**
 * The battery alert service of the build's environment, for the given locale. Its host per
 * environment is a hidden value that the tree does not hold, so asking for it fails as the other
 * configs do here.
 */
public class BatteryAlertConfigImpl implements ElectricVehicleCommonConfig {
    private final String locale;
    private final boolean isDebugMode;
    private final BuildConfigWrapper buildConfigWrapper;

    public BatteryAlertConfigImpl(String locale, boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        this.locale = locale;
        this.isDebugMode = isDebugMode;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        throw new IllegalStateException("No battery alert host for environment " + buildConfigWrapper.getEnvironment()
                + " and locale " + locale);
    }
}
