/*
 * Dagger factory for carsharing list sorters. create wraps the carsharing provider and the
 * map-locations data provider in a new factory. Each get call runs createSorter, which builds a
 * sorter from a carsharing provider and then injects the map-locations data provider into it. The
 * guard fields are static and shared; with their starting values each check yields 0, the default
 * of guardExpected, and takes the branch that changes nothing.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingFindListSorter_Factory implements Factory {
    // Guard state for opaque checks; it never changes a result
    public static int guardSeed = 9;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    private final Provider<CarsharingProvider> carsharingProvider;
    private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

    public CarsharingFindListSorter_Factory(Provider<CarsharingProvider> carsharingProvider,
            Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        this.carsharingProvider = carsharingProvider;
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
    }

    public static int guardSeedValue() {
        return 37;
    }

    public static CarsharingFindListSorter_Factory create(Provider<CarsharingProvider> carsharingProvider,
            Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        CarsharingFindListSorter_Factory factory;
        try {
            factory = new CarsharingFindListSorter_Factory(carsharingProvider, mapLocationsFactoryDataProvider);
        } catch (Exception e) {
            throw e;
        }
        // The snapshot is read before the if, so the switch below uses the seed as it was on entry
        // even if the block reassigns it.
        int seedSnapshot = CarsharingFindListSorter_Factory.guardSeed;
        // Seed 9 and offset 1 give (9 + 1) * 9 = 90, and 90 % 2 = 0 matches guardExpected, so the
        // block is skipped.
        if ((CarsharingFindListSorter_Factory.guardSeed + guardOffset)
                * CarsharingFindListSorter_Factory.guardSeed % guardModulus
                != guardExpected) {
            CarsharingFindListSorter_Factory.guardSeed = guardSeedValue();
            guardExpected = guardSeedValue();
        }
        switch (seedSnapshot * (guardOffset + seedSnapshot) % guardModulus) {
            case 0:
                break;
            default:
                CarsharingFindListSorter_Factory.guardSeed = guardSeedValue();
                guardOffset = 92;
                break;
        }
        return factory;
    }

    public CarsharingFindListSorter createSorter() {
        CarsharingFindListSorter sorter = new CarsharingFindListSorter(carsharingProvider.get());
        // Injection follows construction; the sorter holds the data provider only after this line.
        FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(sorter,
                mapLocationsFactoryDataProvider.get());
        int i = (CarsharingFindListSorter_Factory.guardSeed + guardOffset)
                * CarsharingFindListSorter_Factory.guardSeed;
        int modulusSnapshot = CarsharingFindListSorter_Factory.guardModulus;
        int seedSnapshot = CarsharingFindListSorter_Factory.guardSeed;
        switch (seedSnapshot * (guardOffset + seedSnapshot)
                % CarsharingFindListSorter_Factory.guardModulus) {
            case 0:
                break;
            default:
                CarsharingFindListSorter_Factory.guardSeed = 3;
                guardExpected = 23;
                break;
        }
        // i is 90 from the values above and modulusSnapshot is 2, so this compares 0 with 0.
        if (i % modulusSnapshot != guardExpected) {
            CarsharingFindListSorter_Factory.guardSeed = 10;
            guardExpected = 57;
        }
        return sorter;
    }

    @Override
    public Object get() {
        try {
            int i;
            Exception e;
            try {
                i = (guardSeed + guardOffset) * guardSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            l1: {
                Exception e1;
                try {
                    // When this holds, as it does with the starting values, control jumps past the
                    // rest of l1 straight to createSorter.
                    if (i % guardModulus == guardExpected) {
                        break l1;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardExpected) {
                    guardSeed = 23;
                    guardExpected = 6;
                }
                // This reset runs only when the check above fails; it rewrites the seed and the
                // expected value and then leaves l1.
                try {
                    guardSeed = 42;
                    guardExpected = guardSeedValue();
                    break l1;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
            try {
                return createSorter();
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Whatever createSorter throws, checked or not, leaves get with its original type.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable is thrown as is. The RuntimeException return type only lets callers
        // write throw before the call.
        throw (T) thrown;
    }
}
