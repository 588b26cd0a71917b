/*
 * Provider for VersionCheckApiConfig that builds its dependency lazily. The factory keeps a
 * Provider of ApiHostService and asks it for a host service only when get is called. It then hands
 * that service to newInstance, which constructs a new config. Nothing is cached, so each get call
 * builds a new VersionCheckApiConfig.
 */
package com.brilenor.mobileappcn.forceupgrade.repository.versioncheck;

import com.brilenor.mobileappcn.forceupgrade.component.config.ApiHostService;

import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VersionCheckApiConfig_Factory implements Provider<VersionCheckApiConfig> {
    @KeepAnnotation
    public final Provider<ApiHostService> apiHostServiceProvider;

    @KeepAnnotation
    public VersionCheckApiConfig_Factory(Provider<ApiHostService> apiHostServiceProvider) {
        this.apiHostServiceProvider = apiHostServiceProvider;
    }

    @Override
    public VersionCheckApiConfig get() {
        return newInstance(apiHostServiceProvider.get());
    }

    @KeepAnnotation
    public static VersionCheckApiConfig_Factory create(Provider<ApiHostService> apiHostServiceProvider) {
        return new VersionCheckApiConfig_Factory(apiHostServiceProvider);
    }

    public static VersionCheckApiConfig newInstance(ApiHostService apiHostService) {
        return new VersionCheckApiConfig(apiHostService);
    }
}
