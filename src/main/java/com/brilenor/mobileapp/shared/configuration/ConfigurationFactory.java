/*
 * Builds a Configuration by wrapping the injected BuildConfigWrapper in a ChinaConfiguration.
 * Before and after that construction it tests the class-wide static phase and offset against
 * divisor, and sets both to 22 whenever a test is nonzero.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public class ConfigurationFactory {
    private BuildConfigWrapper buildConfigWrapper;
    public static int phase = 75;
    private SharedPrefsUtil sharedPrefsUtil;
    public static int offset = 1;
    /**
     * getDivisor gives (125+12-3)/63 = 134/63, which integer division truncates to 2.
     */
    public static int divisor = getDivisor();
    public static int getResetPhase() {
        return 22;
    }

    public static int getDivisor(){
        return ((125+12-3)/63);
    }

    public ConfigurationFactory(SharedPrefsUtil sharedPrefsUtil, BuildConfigWrapper buildConfigWrapper) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    public Configuration getConfiguration() {
        // With the starting values, 75*(75+1) = 5700 and 5700 % 2 = 0, so phase and offset keep
        // their values.
        if (((phase * (phase + offset)) % getDivisor()) != 0) {
            phase = getResetPhase();
            offset = getResetPhase();
        }
        Configuration ds = new ChinaConfiguration(buildConfigWrapper);
        if (((phase * (phase + offset)) % divisor) != 0) {
            phase = getResetPhase();
            offset = getResetPhase();
        }
        return ds;
    }
}
