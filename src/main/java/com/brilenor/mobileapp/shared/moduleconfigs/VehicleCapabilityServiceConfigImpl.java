/*
 * Answers the vehicle capability module. getHost always throws an IllegalStateException naming the
 * build's environment, which is read from BuildConfigWrapper only when the message is built. The
 * network timeout is a fixed 30 seconds, and the wrapper is the only state kept.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.vcs.VehicleCapabilityServiceConfig;

/**
 * The vehicle capability service of the build's environment. Its host per environment is a
 * hidden value that the tree does not hold, so asking for it fails as the other configs do here.
 */
public class VehicleCapabilityServiceConfigImpl implements VehicleCapabilityServiceConfig {
    private final BuildConfigWrapper buildConfigWrapper;

    public VehicleCapabilityServiceConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        throw new IllegalStateException("No vehicle capability host for environment " + buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }
}
