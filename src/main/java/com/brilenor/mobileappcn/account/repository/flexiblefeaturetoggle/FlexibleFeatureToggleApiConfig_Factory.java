/*
 * Supplies FlexibleFeatureToggleApiConfig instances through the javax.inject Provider interface
 * and holds a provider of AccountApiConfigService to feed each new config. create builds the
 * factory through a static selector switch, and get builds a config through an instance selector
 * switch. Both switches take their modulus from ConstSource at runtime, so the branch a fixed
 * selector reaches depends on that value.
 */
package com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class FlexibleFeatureToggleApiConfig_Factory implements Provider<FlexibleFeatureToggleApiConfig> {
    // Routes instance calls by selector; the modulus is taken from ConstSource at runtime.
    private Object dispatchFlexibleFeatureToggleApiConfig_Factory(int selector, Object... args) {
        Object ret = null;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Each pass here pulls a service from the provider and constructs a fresh config,
                // so host resolution runs again every time and nothing is cached.
                ret = new FlexibleFeatureToggleApiConfig(this.accountApiConfigServiceProvider.get());
                return ret;
            case 1703:
                // Delegates back to get, which re-enters this dispatcher with its own selector.
                ret = get();
                return ret;
        }
        // An unmatched remainder yields null, which get then returns as the config.
        return ret;
    }

    // Routes static calls by selector.
    public static Object dispatchStaticFlexibleFeatureToggleApiConfig_Factory(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                {
                    // Unchecked cast: args[0] must be the service provider that create passes in.
                    Provider provider = (Provider) args[0];
                    return new FlexibleFeatureToggleApiConfig_Factory(provider);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchFlexibleFeatureToggleApiConfig_Factory(selector, args);
    }

    @KeepAnnotation
    public final Provider<AccountApiConfigService> accountApiConfigServiceProvider;

    @KeepAnnotation
    public FlexibleFeatureToggleApiConfig_Factory(Provider<AccountApiConfigService> accountApiConfigServiceProvider) {
        this.accountApiConfigServiceProvider = accountApiConfigServiceProvider;
    }

    @Override
    public FlexibleFeatureToggleApiConfig get() {
        return (FlexibleFeatureToggleApiConfig) dispatchFlexibleFeatureToggleApiConfig_Factory(90679, new Object[]{});
    }

    @KeepAnnotation
    public static FlexibleFeatureToggleApiConfig_Factory create(
            Provider<AccountApiConfigService> accountApiConfigServiceProvider) {
        return (FlexibleFeatureToggleApiConfig_Factory) dispatchStaticFlexibleFeatureToggleApiConfig_Factory(336045, new Object[]{accountApiConfigServiceProvider});
    }
}
