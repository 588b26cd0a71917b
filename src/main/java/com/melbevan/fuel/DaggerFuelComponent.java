/*
 * Wires the fuel library's objects from one FuelModule. The constructor builds a graph of
 * providers, and getFuelProvider and getFuelLocationUtils pull from it. NetworkUtils, ClientUtil,
 * GsonUtil and FuelService are wrapped in DoubleCheck, so each is built once per component on
 * first use and then shared. FuelLocationUtils and FuelProvider come from their factories on each
 * get. The Builder must be given a module before build, or build throws.
 */
package com.melbevan.fuel;

import com.melbevan.fuel.providers.FuelProvider;
import com.melbevan.fuel.providers.FuelProvider_Factory;
import com.melbevan.fuel.services.FuelService;
import com.melbevan.fuel.utils.FuelLocationUtils;
import com.melbevan.fuel.utils.FuelLocationUtils_Factory;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The fuel library's component: FuelModule's bindings, the service and network helpers once per
 * component (@Singleton), the rest new on every call.
 */
public final class DaggerFuelComponent implements FuelComponent {
    private final FuelModule fuelModule;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<FuelService> fuelServiceProvider;
    private final Provider<FuelLocationUtils> fuelLocationUtilsProvider;
    private final Provider<FuelProvider> fuelProviderProvider;

    private DaggerFuelComponent(Builder builder) {
        fuelModule = builder.fuelModule;
        // ClientUtil and GsonUtil both read this provider, so they share one NetworkUtils
        // instance.
        networkUtilsProvider = DoubleCheck.provider(fuelModule::provideNetworkUtils);
        Provider<com.melbevan.networkutils.ClientUtil> clientUtilProvider =
                DoubleCheck.provider(() -> fuelModule.provideClientUtil(networkUtilsProvider.get()));
        Provider<com.melbevan.networkutils.GsonUtil> gsonUtilProvider =
                DoubleCheck.provider(() -> fuelModule.provideGsonUtil(networkUtilsProvider.get()));
        fuelServiceProvider = DoubleCheck.provider(() -> fuelModule.provideFuelService(clientUtilProvider.get(), gsonUtilProvider.get()));
        // The time zone and date format come from the module each time this lambda runs; neither
        // is cached.
        fuelLocationUtilsProvider = FuelLocationUtils_Factory.create(
                () -> fuelModule.provideDateFormatProvider(fuelModule.provideTimeZoneProvider()));
        // FuelProvider reuses the cached FuelService, but the network provider method reference is
        // not cached and calls the module on every get.
        fuelProviderProvider = FuelProvider_Factory.create(fuelServiceProvider, fuelModule::provideNgsdnNetworkProvider,
                fuelLocationUtilsProvider, NetworkingErrorUtil_Factory.create());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public FuelProvider getFuelProvider() {
        return fuelProviderProvider.get();
    }

    @Override
    public FuelLocationUtils getFuelLocationUtils() {
        return fuelLocationUtilsProvider.get();
    }

    public static final class Builder {
        private FuelModule fuelModule;

        private Builder() {
        }

        public Builder fuelModule(FuelModule fuelModule) {
            this.fuelModule = fuelModule;
            return this;
        }

        public FuelComponent build() {
            // Checked here so that a missing module fails at build, not with a null pointer on
            // first use.
            if (fuelModule == null) {
                throw new IllegalStateException(FuelModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFuelComponent(this);
        }
    }
}
