/*
 * Supplies AccountApiConfig instances for injection: create wraps a provider of
 * AccountApiConfigService, and each get asks that provider for a service and builds a fresh
 * AccountApiConfig from it.
 */
package com.brilenor.mobileappcn.account.repository.account;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;

import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class AccountApiConfig_Factory implements Provider {
    @KeepAnnotation
    public final Provider<AccountApiConfigService> accountApiConfigServiceProvider;

    @KeepAnnotation
    public AccountApiConfig_Factory(Provider<AccountApiConfigService> accountApiConfigServiceProvider) {
        this.accountApiConfigServiceProvider = accountApiConfigServiceProvider;
    }

    @Override
    public AccountApiConfig get()  {
        // The service is fetched at get time, not at construction, so the provider is not
        // consulted until a config is needed.
        return new AccountApiConfig(accountApiConfigServiceProvider.get());
    }

    @KeepAnnotation
    public static AccountApiConfig_Factory create(Provider<AccountApiConfigService> accountApiConfigServiceProvider) {
        return new AccountApiConfig_Factory(accountApiConfigServiceProvider);
    }

}
