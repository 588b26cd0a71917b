/*
 * A javax.inject Provider that builds UpdateTermsApiConfig objects from a ComponentConfigService
 * provider. Both the static create and the instance calls pass fixed codes to switches that use
 * the same ConstSource-derived modulus. Those switches either build the factory, build a config
 * from componentConfigServiceProvider.get(), delegate to createConfig, or return null. The factory
 * keeps no state beyond the provider.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network.host.termsandprivacy;

import com.brilenor.mobileappcn.termsandprivacy.component.config.ComponentConfigService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class UpdateTermsApiConfig_Factory implements Provider {

    /**
     * The factory's only state; it is read every time a config is built.
     */
    @KeepAnnotation
    public final Provider<ComponentConfigService> componentConfigServiceProvider;

    @KeepAnnotation
    public UpdateTermsApiConfig_Factory(Provider<ComponentConfigService> componentConfigServiceProviderProvider) {
        this.componentConfigServiceProvider = componentConfigServiceProviderProvider;
    }

    @KeepAnnotation
    public static UpdateTermsApiConfig_Factory create(Provider<ComponentConfigService> componentConfigServiceProviderProvider) {
        return (UpdateTermsApiConfig_Factory) createFactory(474729, componentConfigServiceProviderProvider);
    }

    /**
     * Only the matching case builds a factory from args[0], which must be a Provider; any other
     * code returns null.
     */
    public static Object createFactory(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new UpdateTermsApiConfig_Factory((Provider) args[0]);
            default:
                return null;
        }
    }

    /**
     * One branch asks the stored provider for a service and builds a new config from it, another
     * delegates to createConfig, and the rest return null.
     */
    private Object dispatchCreate(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return new UpdateTermsApiConfig(this.componentConfigServiceProvider.get());
            case 1703:
                return createConfig();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchCreate(code, args);
    }

    public UpdateTermsApiConfig createConfig() {
        return (UpdateTermsApiConfig) dispatchCreate(128017, new Object[0]);
    }

    /**
     * Provider is used without a type argument, so get is declared to return Object.
     */
    @Override
    public Object get() {
        return dispatchCreate(215063, new Object[0]);
    }
}
