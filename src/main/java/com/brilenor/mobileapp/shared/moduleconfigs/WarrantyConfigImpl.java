/*
 * Answers the warranty module. getWarrantyCoverageUrl always throws an IllegalStateException
 * naming the environment, which is read from BuildConfigWrapper only at that moment. The network
 * timeout is a fixed 30 seconds, and constructing the object never touches the wrapper.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.warranty.WarrantyConfig;

/**
 * The warranty coverage service of the build's environment. Its address per environment is a
 * hidden value that the tree does not hold, so asking for it fails as the other configs do here.
 */
public class WarrantyConfigImpl implements WarrantyConfig {
    private final boolean enabled;
    private final BuildConfigWrapper buildConfigWrapper;

    public WarrantyConfigImpl(boolean enabled, BuildConfigWrapper buildConfigWrapper) {
        this.enabled = enabled;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getWarrantyCoverageUrl() {
        throw new IllegalStateException("No warranty coverage address for environment " + buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }
}
