/*
 * javax.inject Provider that builds a TermsAndPrivacyApiConfig from an injected
 * ComponentConfigService provider. The static create and the instance get and getConfig each route
 * through a switch whose case is the selector's remainder against a run-time modulus. The
 * construction case pulls a ComponentConfigService from the provider and returns a new config each
 * time it runs.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network.host.termsandprivacy;

import com.brilenor.mobileappcn.termsandprivacy.component.config.ComponentConfigService;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TermsAndPrivacyApiConfig_Factory implements Provider {
    @KeepAnnotation
    public final Provider<ComponentConfigService> componentConfigServiceProvider;

    @KeepAnnotation
    public TermsAndPrivacyApiConfig_Factory(Provider<ComponentConfigService> componentConfigServiceProvider) {
        this.componentConfigServiceProvider = componentConfigServiceProvider;
    }

    /**
     * Static counterpart of providerDispatch, using the same modulus. Only one case builds a
     * factory around the given provider.
     */
    public static Object createDispatch(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new TermsAndPrivacyApiConfig_Factory((Provider) objArr[0]);
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static TermsAndPrivacyApiConfig_Factory create(Provider<ComponentConfigService> provider) {
        return (TermsAndPrivacyApiConfig_Factory) createDispatch(42675, provider);
    }

    public Object dispatch(int i, Object... objArr) {
        return providerDispatch(i, objArr);
    }

    private Object providerDispatch(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return new TermsAndPrivacyApiConfig(this.componentConfigServiceProvider.get());
            case 1703:
                // Calls getConfig, which re-enters this switch through dispatch with its own
                // selector.
                return getConfig();
            default:
                return null;
        }
    }

    public TermsAndPrivacyApiConfig getConfig() {
        return (TermsAndPrivacyApiConfig) dispatch(240031, new Object[0]);
    }

    @Override
    public Object get() {
        return dispatch(28373, new Object[0]);
    }
}
