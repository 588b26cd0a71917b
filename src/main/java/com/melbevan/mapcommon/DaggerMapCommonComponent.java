/*
 * Wires MapCommonModule into a component that exposes one UserLocationManager. The LocationManager
 * provider calls the module anew on each get. The UserLocationManager provider is wrapped in
 * DoubleCheck, so the module runs once and every later call returns that same instance. The
 * Builder must receive a module before build.
 */
package com.melbevan.mapcommon;

import android.location.LocationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMapCommonComponent implements MapCommonComponent {

    private Provider<LocationManager> provideLocationManagerProvider;
    private Provider<UserLocationManager> provideUserLocationManagerProvider;

    private DaggerMapCommonComponent(Builder builder) {
        MapCommonModule module = builder.mapCommonModule;
        // Both lambdas capture module and call it only when first asked, not while the component
        // is being constructed.
        provideLocationManagerProvider = () -> Preconditions.checkNotNull(module.provideLocationManager(),
                "Cannot return null from a non-@Nullable @Provides method");
        provideUserLocationManagerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
                module.provideUserLocationManager(provideLocationManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public UserLocationManager userLocationManager() {
        return provideUserLocationManagerProvider.get();
    }

    public static final class Builder {
        private MapCommonModule mapCommonModule;

        private Builder() {
        }

        public Builder mapCommonModule(MapCommonModule mapCommonModule) {
            this.mapCommonModule = Preconditions.checkNotNull(mapCommonModule);
            return this;
        }

        public DaggerMapCommonComponent build() {
            // Rejects a missing module with IllegalStateException; passing null to mapCommonModule
            // fails earlier with a NullPointerException.
            if (mapCommonModule == null) {
                throw new IllegalStateException(MapCommonModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMapCommonComponent(this);
        }
    }
}
