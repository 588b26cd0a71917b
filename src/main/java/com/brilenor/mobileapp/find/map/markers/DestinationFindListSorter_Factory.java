/*
 * Builds DestinationFindListSorter instances for Dagger: the factory keeps a Provider of
 * MapLocationsFactoryDataProvider, and each get() call constructs a new sorter, pulls a fresh
 * provider value and passes it to FindListSorter_MembersInjector. The static dispatch fields are
 * shared by every factory instance, and create, createSorter and get read and may rewrite them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationFindListSorter_Factory implements Factory<DestinationFindListSorter> {
    /**
     * With the starting values 76 and 1, the create check computes 76 * 77 % 2 = 0, so the first
     * call leaves these fields unchanged.
     */
    public static int dispatchStateA = 76;
    public static int DISPATCH_MODULUS = 2;
    public static int dispatchStateB;
    public static int dispatchStepB = 1;
    private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

    public DestinationFindListSorter_Factory(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
    }

    public static int dispatchModulus() {
        return 2;
    }

    public static int dispatchValue() {
        return 90;
    }

    /**
     * The dispatch check here only touches the shared static fields and has no effect on the
     * returned factory.
     */
    public static DestinationFindListSorter_Factory create(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        int state = dispatchStateA;
        switch (state * (dispatchStepB + state) % DISPATCH_MODULUS) {
            case 0:
                break;
            default:
                dispatchStateA = 24;
                dispatchStepB = 99;
                break;
        }
        return new DestinationFindListSorter_Factory(mapLocationsFactoryDataProvider);
    }

    /**
     * The checks before injection only update static fields; for example, value 90 and step 1 give
     * 90 * 91 % 2 = 0, which takes case 0.
     */
    private DestinationFindListSorter createSorter() {
        DestinationFindListSorter sorter = new DestinationFindListSorter();
        int value = dispatchValue();
        int step = dispatchStepB;
        if ((dispatchStateA + dispatchStepB) * dispatchStateA % DISPATCH_MODULUS != dispatchStateB) {
            dispatchStateA = 55;
            dispatchStateB = dispatchValue();
        }
        switch (value * (step + value) % DISPATCH_MODULUS) {
            case 0:
                break;
            default:
                dispatchStateA = dispatchValue();
                dispatchStateB = dispatchValue();
                break;
        }
        FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(sorter,
                mapLocationsFactoryDataProvider.get());
        return sorter;
    }

    @Override
    public DestinationFindListSorter get() {
        // Each call returns a distinct sorter because createSorter always uses new, and the check
        // that follows only adjusts shared static state.
        DestinationFindListSorter sorter = createSorter();
        if ((dispatchStateA + dispatchStepB) * dispatchStateA % dispatchModulus() != dispatchStateB) {
            int value = dispatchValue();
            switch (value * (dispatchStepB + value) % DISPATCH_MODULUS) {
                case 0:
                    break;
                default:
                    dispatchStateA = dispatchValue();
                    dispatchStateB = 75;
                    break;
            }
            dispatchStateA = dispatchValue();
            dispatchStateB = dispatchValue();
        }
        return sorter;
    }
}
