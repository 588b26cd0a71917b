/*
 * Dagger factory for FuelStationTypeListFilterCn. create stores four providers, and get goes
 * through provideFilter, which pulls one value from each provider and constructs a new filter from
 * them. Because provideFilter uses new on every call, this factory caches nothing itself. Any
 * sharing of the view model, resource provider, builder or FuelUtils comes from how those
 * providers are bound. The static counters are shared across instances and are tested and
 * rewritten in create, provideFilter and get, with no effect on the returned filter.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelStationTypeListFilterCn_Factory implements Factory {
    /**
     * Each of the four providers is queried once per provideFilter call. Java evaluates the
     * constructor arguments left to right, so the order is view model, resource provider, builder,
     * then FuelUtils.
     */
    private final Provider<FuelStationTypeListFilterViewModel> filterViewModelProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<FindRadioButtonFilterBuilder> findRadioButtonFilterBuilderProvider;
    private final Provider<FuelUtils> fuelUtilsProvider;
    // Counters rewritten by the checks below; they never change the returned objects.
    public static int opaqueModulus = 2;
    public static int opaqueExpected;
    public static int opaqueIncrement = 1;
    public static int opaqueValue = 68;

    public FuelStationTypeListFilterCn_Factory(Provider<FuelStationTypeListFilterViewModel> filterViewModelProvider,
                                               Provider<ResourceProvider> resourceProvider,
                                               Provider<FindRadioButtonFilterBuilder> findRadioButtonFilterBuilderProvider,
                                               Provider<FuelUtils> fuelUtilsProvider) {
        this.filterViewModelProvider = filterViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.findRadioButtonFilterBuilderProvider = findRadioButtonFilterBuilderProvider;
        this.fuelUtilsProvider = fuelUtilsProvider;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getNinetyTwo() {
        return 92;
    }

    public static FuelStationTypeListFilterCn_Factory create(Provider<FuelStationTypeListFilterViewModel> filterViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<FindRadioButtonFilterBuilder> findRadioButtonFilterBuilderProvider, Provider<FuelUtils> fuelUtilsProvider) {
        // The factory is built before the check, so the check cannot keep it from being returned.
        FuelStationTypeListFilterCn_Factory factory = new FuelStationTypeListFilterCn_Factory(filterViewModelProvider, resourceProvider, findRadioButtonFilterBuilderProvider, fuelUtilsProvider);
        // (68 + 1) * 68 = 4692, which is even. The remainder 0 equals the default opaqueExpected
        // of 0, so neither block is entered.
        if ((((opaqueValue + getOneValue()) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = getNinetyTwo();
            if ((((opaqueValue + getOneValue()) * opaqueValue) % opaqueModulus) != opaqueExpected) {
                opaqueValue = 42;
                opaqueExpected = getNinetyTwo();
            }
            // This assignment runs after the nested test, so opaqueExpected ends as 61 whichever
            // way that test went.
            opaqueExpected = 61;
        }
        return factory;
    }

    public FuelStationTypeListFilterCn provideFilter() {
        // With the starting counters, (68 + 1) * 68 % 2 = 0 matches opaqueExpected 0, so nothing
        // is rewritten before construction.
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = 71;
            opaqueExpected = 69;
        }
        // A new filter is made on every call, and nothing here keeps it for reuse.
        FuelStationTypeListFilterCn fuelStationTypeListFilterCn = new FuelStationTypeListFilterCn(filterViewModelProvider.get(), resourceProvider.get(),
                findRadioButtonFilterBuilderProvider.get(), fuelUtilsProvider.get());
        if ((((opaqueValue + opaqueIncrement) * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = getNinetyTwo();
            opaqueExpected = 42;
        }
        return fuelStationTypeListFilterCn;
    }

    @Override
    public Object get() {
        // sum is taken before the next block may change opaqueValue. The later test can therefore
        // multiply the old sum by a rewritten opaqueValue.
        int sum = opaqueValue + opaqueIncrement;
        if ((opaqueValue * (opaqueIncrement + opaqueValue)) % opaqueModulus != 0) {
            opaqueValue = 91;
            opaqueExpected = 73;
        }
        // From the start, sum is 69 and 69 * 68 = 4692. The remainder is 0, equal to the default
        // opaqueExpected, so the branch is skipped.
        if (((sum * opaqueValue) % opaqueModulus) != opaqueExpected) {
            opaqueValue = getNinetyTwo();
            opaqueExpected = 93;
        }
        // get hands back whatever provideFilter builds, since the checks above never return early.
        return provideFilter();
    }

}
