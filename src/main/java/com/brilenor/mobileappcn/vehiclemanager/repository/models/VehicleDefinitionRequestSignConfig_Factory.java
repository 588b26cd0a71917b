/*
 * A javax.inject.Provider that builds a VehicleDefinitionRequestSignConfig on demand. get and
 * getConfig call handle, whose construction case takes a VehicleInfoParseConfigService from the
 * stored provider and passes it to the config's constructor, so each time that case runs it
 * creates a new config. create goes through dispatchStatic, which builds the factory itself.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import com.brilenor.mobileappcn.vehiclemanager.component.VehicleInfoParseConfigService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleDefinitionRequestSignConfig_Factory implements Provider {
    @KeepAnnotation
    public final Provider<VehicleInfoParseConfigService> vehicleInfoParseConfigServiceProvider;

    @KeepAnnotation
    public VehicleDefinitionRequestSignConfig_Factory(Provider<VehicleInfoParseConfigService> vehicleInfoParseConfigServiceProvider) {
        this.vehicleInfoParseConfigServiceProvider = vehicleInfoParseConfigServiceProvider;
    }

    public VehicleDefinitionRequestSignConfig getConfig() {
        return (VehicleDefinitionRequestSignConfig) handle(272035);
    }

    @KeepAnnotation
    public static VehicleDefinitionRequestSignConfig_Factory create(Provider<VehicleInfoParseConfigService> vehicleInfoParseConfigServiceProvider) {
        return (VehicleDefinitionRequestSignConfig_Factory) dispatchStatic(64011, vehicleInfoParseConfigServiceProvider);
    }

    @Override
    public Object get() {
        return handle(247067);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Uses the same modulus rule as handle; only case 3 builds a factory, and any other key
        // makes create return null.
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            case 3:
                return new VehicleDefinitionRequestSignConfig_Factory((Provider) args[0]);
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        Object obj = null;
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                // The provider is asked for the service here, not in the factory constructor, so
                // it is fetched again for each config built.
                obj = new VehicleDefinitionRequestSignConfig(this.vehicleInfoParseConfigServiceProvider.get());
                break;
            case 1703:
                // Goes back through getConfig, which calls handle again with its own constant.
                obj = getConfig();
                break;
            default:
                return null;
        }
        return obj;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
