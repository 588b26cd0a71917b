/*
 * Supplies NgsdnInterceptorHeaderValuesProviderImpl instances through javax.inject. The create
 * method stores a provider of the token preference repository, get pulls a repository from it and
 * hands it to newInstance, and newInstance calls the constructor. Each get therefore yields a new
 * object backed by whatever repository the provider returns.
 */
package com.brilenor.mobileappcn.weather.repository.network.intercept;

import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class NgsdnInterceptorHeaderValuesProviderImpl_Factory implements Provider {

    @KeepAnnotation
    public final Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider;

    @KeepAnnotation

    public NgsdnInterceptorHeaderValuesProviderImpl_Factory(
            final Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider
    ) {
        this.tokenPreferenceRepositoryServiceProvider = tokenPreferenceRepositoryServiceProvider;
    }

    @Override
    public NgsdnInterceptorHeaderValuesProviderImpl get() {
        // Each call builds a new instance, so only the repository's own scoping decides whether
        // instances share state.
        return newInstance(tokenPreferenceRepositoryServiceProvider.get());
    }

    @KeepAnnotation

    public static NgsdnInterceptorHeaderValuesProviderImpl_Factory create(
            final Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider
    ) {
        return new NgsdnInterceptorHeaderValuesProviderImpl_Factory(tokenPreferenceRepositoryServiceProvider);
    }

    /**
     * Lets callers that already hold a repository build the provider directly, without the
     * Provider step.
     */
    public static NgsdnInterceptorHeaderValuesProviderImpl newInstance(final TokenPreferenceRepositoryService tokenPreferenceRepositoryService) {
        return new NgsdnInterceptorHeaderValuesProviderImpl(tokenPreferenceRepositoryService);
    }

}
