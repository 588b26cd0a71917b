/*
 * Supplies IbmciApiConfig instances for dependency injection from a provider of
 * AccountApiConfigService.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;

import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class IbmciApiConfig_Factory implements Provider<IbmciApiConfig> {
    @KeepAnnotation
    public final Provider<AccountApiConfigService> accountApiConfigServiceProvider;

    @KeepAnnotation
    public IbmciApiConfig_Factory(Provider<AccountApiConfigService> provider) {
        accountApiConfigServiceProvider = provider;
    }

    @KeepAnnotation
    public static IbmciApiConfig_Factory create(Provider<AccountApiConfigService> provider) {
        return new IbmciApiConfig_Factory(provider);
    }

    @Override
    public IbmciApiConfig get() {
        // Each call resolves the service provider again and builds a new IbmciApiConfig, so this
        // factory caches nothing, and environment or host errors surface here.
        return new IbmciApiConfig(accountApiConfigServiceProvider.get());
    }
}
