/*
 * Dagger factory that builds DealerVehicleSelectorListFilter instances from a view model provider
 * and a use case bus provider. create keeps the two providers, and get asks each one for a value
 * and passes both to the filter constructor. Every get call therefore constructs a new filter that
 * registers its own clear handler on the bus it receives.
 */
package com.brilenor.mobileapp.find.filters.dealer.vehicle;

import com.brilenor.mobileapp.find.FindUseCaseBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerVehicleSelectorListFilter_Factory implements Factory<DealerVehicleSelectorListFilter> {
    private final Provider<DealerVehicleSelectorFilterViewModel> viewModelProvider;
    private final Provider<FindUseCaseBus> findUseCaseBusProvider;
    public static int factoryCodeA = 67;
    public static int factoryDivisor = 2;
    public static int factoryStep = 1;
    public static int factorySlot = 0;

    public static int getFactoryBase() {
        return 2;
    }

    public DealerVehicleSelectorListFilter_Factory(Provider<DealerVehicleSelectorFilterViewModel> provider, Provider<FindUseCaseBus> provider2) {
        this.viewModelProvider = provider;
        this.findUseCaseBusProvider = provider2;
    }

    @Override  // javax.inject.Provider
    public DealerVehicleSelectorListFilter get() {
        return new DealerVehicleSelectorListFilter(this.viewModelProvider.get(), this.findUseCaseBusProvider.get());
    }

    public static int getFactoryOffset() {
        return 65;
    }

    /**
     * Static entry point equivalent to the constructor. The providers are stored as given and not
     * invoked until get is called.
     */
    public static DealerVehicleSelectorListFilter_Factory create(Provider<DealerVehicleSelectorFilterViewModel> provider, Provider<FindUseCaseBus> provider2) {
            return new DealerVehicleSelectorListFilter_Factory(provider, provider2);
    }

}
