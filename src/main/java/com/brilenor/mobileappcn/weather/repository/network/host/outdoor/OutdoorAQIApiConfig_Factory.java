/*
 * Supplies OutdoorAQIApiConfig instances from an injected ComponentConfigService provider. get and
 * getInstance go through the instance dispatcher, handle, and create and newInstance go through
 * the static dispatcher, handleStatic. Both reduce their integer code modulo a runtime value
 * derived from ConstSource and return null when no case matches.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.outdoor;

import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;

import obfuscation.ConstSource;
import obfuscation.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class OutdoorAQIApiConfig_Factory implements Provider {
    @KeepAnnotation
    public final Provider<ComponentConfigService> componentConfigServiceProvider;

    @KeepAnnotation
    public OutdoorAQIApiConfig_Factory(Provider<ComponentConfigService> provider) {
        this.componentConfigServiceProvider = provider;
    }

    @Override
    public Object get() {
        return handle(263069);
    }

    public Object Iqj(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Instance members are reached through an opcode reduced modulo a runtime key.
    private Object handle(int i, Object... objArr) {
        OutdoorAQIApiConfig config;
        // Case 1 fetches the service from the provider on every request, so each config resolves
        // its host from whichever service the provider returns at that moment. Case 1703 routes
        // through getInstance.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                config = newInstance(this.componentConfigServiceProvider.get());
                break;
            case 1703:
                config = getInstance();
                break;
            default:
                return null;
        }
        return config;
    }

    public OutdoorAQIApiConfig getInstance() {
        return (OutdoorAQIApiConfig) handle(245365);
    }

    @KeepAnnotation
    public static OutdoorAQIApiConfig_Factory create(Provider<ComponentConfigService> provider) {
        return (OutdoorAQIApiConfig_Factory) handleStatic(10671, provider);
    }

    public static OutdoorAQIApiConfig newInstance(ComponentConfigService componentConfigService) {
        return (OutdoorAQIApiConfig) handleStatic(32008, componentConfigService);
    }

    /**
     * Case 3 wraps objArr[0] in a new factory. Case 4 builds the config, whose constructor can
     * throw IllegalStateException when no host resolves. A missing argument fails with
     * ArrayIndexOutOfBoundsException, and a mistyped one with ClassCastException.
     */
    public static Object handleStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                Provider provider = (Provider) objArr[0];
                result = new OutdoorAQIApiConfig_Factory(provider);
                break;
            }
            case 4: {
                ComponentConfigService componentConfigService = (ComponentConfigService) objArr[0];
                result = new OutdoorAQIApiConfig(componentConfigService);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
