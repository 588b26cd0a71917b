/*
 * Builds FuelDistanceFilter objects from three injected providers, as a dagger Factory. create
 * wraps the providers in a new factory, and each get call goes through createInstance, which asks
 * every provider for a value and passes the three into the FuelDistanceFilter constructor. The
 * static int fields are shared by all factories and are rewritten by checks in create, get and
 * createInstance, but the built filter does not depend on them.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelDistanceFilter_Factory implements Factory {
    public static int sequenceValue;
    public static int modulusBase;
    public static int stepValue;
    public static int remainderCheck;

    static {
        sequenceValue = 96;
        modulusBase = 2;
        remainderCheck = 0;
        stepValue = 1;
    }

    /**
     * Providers are stored rather than resolved, so each createInstance call fetches its
     * dependencies anew instead of at construction time.
     */
    private final Provider<FuelDistanceFilterViewModel> fuelDistanceFilterViewModelProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    public FuelDistanceFilter_Factory(Provider<FuelDistanceFilterViewModel> fuelDistanceFilterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        this.fuelDistanceFilterViewModelProvider = fuelDistanceFilterViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    }

    public static int getOffsetValue() {
        return 58;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getPairValue() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    /**
     * Static entry point used instead of the constructor; it takes the providers in the same order
     * as the constructor and only adds a check on the shared static counter before building.
     */
    public static FuelDistanceFilter_Factory create(Provider<FuelDistanceFilterViewModel> fuelDistanceFilterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        if ((FuelDistanceFilter_Factory.sequenceValue + getUnitValue()) * FuelDistanceFilter_Factory.sequenceValue % getPairValue() != getZeroValue())
            FuelDistanceFilter_Factory.sequenceValue = getOffsetValue();
        return new FuelDistanceFilter_Factory(fuelDistanceFilterViewModelProvider, resourceProvider, distanceUnitHelperProvider);
    }

    public FuelDistanceFilter createInstance() {
        // Provider values are fetched in constructor argument order: view model, resource
        // provider, distance unit helper. A provider that throws stops creation before any filter
        // is returned.
        FuelDistanceFilter filter = new FuelDistanceFilter(this.fuelDistanceFilterViewModelProvider.get(), this.resourceProvider.get(), this.distanceUnitHelperProvider.get());
        if ((FuelDistanceFilter_Factory.sequenceValue + FuelDistanceFilter_Factory.stepValue) * FuelDistanceFilter_Factory.sequenceValue % FuelDistanceFilter_Factory.modulusBase != FuelDistanceFilter_Factory.remainderCheck) {
            FuelDistanceFilter_Factory.sequenceValue = 79;
            FuelDistanceFilter_Factory.remainderCheck = 45;
        }
        if ((FuelDistanceFilter_Factory.sequenceValue + FuelDistanceFilter_Factory.stepValue) * FuelDistanceFilter_Factory.sequenceValue % FuelDistanceFilter_Factory.modulusBase != 0) {
            FuelDistanceFilter_Factory.sequenceValue = 37;
            FuelDistanceFilter_Factory.stepValue = 2;
        }
        return filter;
    }

    /**
     * Returns the filter typed as Object because the raw Factory interface is implemented, so
     * callers must cast the result to FuelDistanceFilter.
     */
    @Override
    public Object get() {
        if ((FuelDistanceFilter_Factory.sequenceValue + FuelDistanceFilter_Factory.stepValue) * FuelDistanceFilter_Factory.sequenceValue % FuelDistanceFilter_Factory.modulusBase != FuelDistanceFilter_Factory.remainderCheck) {
            FuelDistanceFilter_Factory.sequenceValue = getOffsetValue();
            FuelDistanceFilter_Factory.remainderCheck = 61;
        }
        return this.createInstance();
    }
}
