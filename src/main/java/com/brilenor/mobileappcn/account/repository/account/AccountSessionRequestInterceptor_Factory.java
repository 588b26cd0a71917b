/*
 * Supplies AccountSessionRequestInterceptor instances built from an AccountApiConfigService
 * provider and a TokenManagerComponentService provider; this is the interceptor type
 * RepositoryModule attaches to the account API service.
 */
package com.brilenor.mobileappcn.account.repository.account;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;

import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class AccountSessionRequestInterceptor_Factory implements Provider {
    @KeepAnnotation
    public final Provider<AccountApiConfigService> apiConfigServiceProvider;
    @KeepAnnotation
    public final Provider<TokenManagerComponentService> tokenServiceProvider;

    @KeepAnnotation
    public AccountSessionRequestInterceptor_Factory(Provider<AccountApiConfigService> apiConfigServiceProvider, Provider<TokenManagerComponentService> tokenServiceProvider) {
        this.apiConfigServiceProvider = apiConfigServiceProvider;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    public AccountSessionRequestInterceptor get() {
        return new AccountSessionRequestInterceptor(apiConfigServiceProvider.get(), tokenServiceProvider.get());
    }

    @KeepAnnotation
    public static AccountSessionRequestInterceptor_Factory create(Provider<AccountApiConfigService> apiConfigServiceProvider, Provider<TokenManagerComponentService> tokenServiceProvider) {
        // Static shortcut for the constructor with the same two providers.
        return new AccountSessionRequestInterceptor_Factory(apiConfigServiceProvider, tokenServiceProvider);
    }

}
