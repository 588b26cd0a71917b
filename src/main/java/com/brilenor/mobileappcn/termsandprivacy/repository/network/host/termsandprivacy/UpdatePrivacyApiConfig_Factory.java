/*
 * Supplies UpdatePrivacyApiConfig instances to injection code through javax.inject Provider.
 * create builds the factory through createFactory, and get, getConfig and Iqj route through
 * dispatchCreate. Both dispatchers reduce their selector modulo the same ConstSource-derived
 * divisor as the config class.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network.host.termsandprivacy;

import com.brilenor.mobileappcn.termsandprivacy.component.config.ComponentConfigService;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class UpdatePrivacyApiConfig_Factory implements Provider {
    @KeepAnnotation
    public final Provider<ComponentConfigService> componentConfigServiceProvider;

    @KeepAnnotation
    public UpdatePrivacyApiConfig_Factory(Provider<ComponentConfigService> componentConfigService) {
        this.componentConfigServiceProvider = componentConfigService;
    }

    private Object dispatchCreate(int which, Object... args) {
        switch (which % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Builds a new config on each call, pulling a fresh ComponentConfigService from
                // the stored provider. Nothing is cached.
                return new UpdatePrivacyApiConfig(this.componentConfigServiceProvider.get());
            case 1703:
                return getConfig();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static UpdatePrivacyApiConfig_Factory create(Provider<ComponentConfigService> componentConfigService) {
        // The cast assumes that createFactory's selector reaches the branch that builds a factory.
        return (UpdatePrivacyApiConfig_Factory) createFactory(426723, componentConfigService);
    }

    public static Object createFactory(int which, Object... args) {
        switch (which % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // The argument must be a Provider, otherwise the cast throws ClassCastException.
                return new UpdatePrivacyApiConfig_Factory((Provider) args[0]);
            default:
                return null;
        }
    }

    public Object Iqj(int which, Object... args) {
        // Forwards the selector and arguments unchanged.
        return dispatchCreate(which, args);
    }

    public UpdatePrivacyApiConfig getConfig() {
        return (UpdatePrivacyApiConfig) dispatchCreate(410719, new Object[0]);
    }

    @Override
    public Object get() {
        return dispatchCreate(375083, new Object[0]);
    }
}
