/*
 * Answers the vehicle details module with one setting: getHost always throws an
 * IllegalStateException whose message names the environment. That environment is looked up from
 * BuildConfigWrapper only when getHost runs, never at construction, so building the object cannot
 * fail on it.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.ngsdncommon.transformers.VehicleDetailsConfig;

/**
 * The user's vehicle list service of the build's environment. Its host per environment is a
 * hidden value that the tree does not hold, so asking for it fails as the other configs do here.
 */
public class VehicleDetailsConfigImpl implements VehicleDetailsConfig {
    private final boolean isDebugMode;
    private final BuildConfigWrapper buildConfigWrapper;

    public VehicleDetailsConfigImpl(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        this.isDebugMode = isDebugMode;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        throw new IllegalStateException("No vehicle details host for environment " + buildConfigWrapper.getEnvironment());
    }
}
