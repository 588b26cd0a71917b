/*
 * Answers the maintenance module's settings. The host request always throws an
 * IllegalStateException naming the environment, the timeout is a fixed 30 seconds, and the storage
 * mode follows the debug flag given at construction.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.maintenancecommon.MaintenanceConfig;

/**
 * The maintenance schedule service of the build's environment; debug builds keep the schedules in
 * memory. Its host per environment is a hidden value that the tree does not hold, so asking for
 * it fails as the other configs do here.
 */
public class MaintenanceConfigImpl implements MaintenanceConfig {
    private final boolean isDebugMode;
    private final BuildConfigWrapper buildConfigWrapper;

    public MaintenanceConfigImpl(boolean isDebugMode, BuildConfigWrapper buildConfigWrapper) {
        this.isDebugMode = isDebugMode;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getMaintenanceHost() {
        throw new IllegalStateException("No maintenance host for environment " + buildConfigWrapper.getEnvironment());
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }

    @Override
    public boolean useInMemoryStorage() {
        // Fixed for the object's life; it reflects debug builds only if the caller passes the
        // build's debug flag.
        return isDebugMode;
    }
}
