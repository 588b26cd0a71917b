/*
 * Answers environment, version and feature-flag questions from BuildConfig constants and values in
 * SharedPrefsUtil. A non-empty override environment in the preferences wins over the build's own,
 * and each feature flag is stored as its own boolean preference.
 */
package com.brilenor.mobileapp.configuration;

import com.brilenor.mobileapp.BuildConfig;
import com.melbevan.androidutils.SharedPrefsUtil;

import java.util.List;

/**
 * Reads the build's settings for the rest of the app: the environment (the build's own, or the
 * one picked on a pre-production build and kept in the preferences), the version and the
 * feature flags switched on for this install.
 */
public class BuildConfigWrapper {

    public enum FEATURE_FLAG {
        EV("EV"),
        FB4("FB4"),
        PAAK("PAAK"),
        TMC("TMC");

        private final String name;

        FEATURE_FLAG(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A flag's key is this prefix plus the flag's name, so EV is stored under FEATURE_FLAG_EV.
     */
    private static final String FEATURE_FLAG_PREFIX = "FEATURE_FLAG_";
    private final SharedPrefsUtil sharedPrefsUtil;

    public BuildConfigWrapper(SharedPrefsUtil sharedPrefsUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public String getEnvironment() {
        return hasOverrideEnvironment() ? sharedPrefsUtil.getOverrideEnvironment() : BuildConfig.ENVIRONMENT;
    }

    public boolean hasOverrideEnvironment() {
        String override = sharedPrefsUtil.getOverrideEnvironment();
        // Null and empty both mean no override, so storing an empty string turns the override off.
        return override != null && !override.isEmpty();
    }

    public void setOverrideEnvironment(String environment) {
        sharedPrefsUtil.setOverrideEnvironment(environment);
    }

    public boolean isEnvironmentPreProd() {
        // Compares only the build's own environment; an override picked at run time does not
        // change the answer.
        return !BuildConfig.PROD_ENVIRONMENT.equals(BuildConfig.ENVIRONMENT);
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public boolean isFeatureFlagEnabled(FEATURE_FLAG flag) {
        // A flag that was never written reads as off.
        return sharedPrefsUtil.getBooleanSharedPref(FEATURE_FLAG_PREFIX + flag.getName(), false);
    }

    public void setFeatureFlags(List<FEATURE_FLAG> flags) {
        // Writes every known flag, not just the listed ones. Passing [EV] turns EV on and FB4,
        // PAAK and TMC off, and an empty list turns them all off.
        for (FEATURE_FLAG flag : FEATURE_FLAG.values()) {
            sharedPrefsUtil.setBooleanSharedPref(FEATURE_FLAG_PREFIX + flag.getName(), flags.contains(flag));
        }
    }
}
