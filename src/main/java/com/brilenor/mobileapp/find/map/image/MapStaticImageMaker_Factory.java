/*
 * Builds MapStaticImageMaker instances for dependency injection by holding one Provider per
 * constructor dependency and asking each for a value on every get() call. get() runs two checks on
 * the public static int fields, which may reassign them, then hands off to
 * createMapStaticImageMaker(). That method runs similar checks before constructing the maker. The
 * static fields never reach the constructor, so the maker built depends only on the providers.
 * create() is a static alternative to the constructor.
 */
package com.brilenor.mobileapp.find.map.image;

import com.melbevan.map.MapViewModel;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapStaticImageMaker_Factory implements Factory<MapStaticImageMaker> {
    /**
     * Each provider is read once per build, so the maker receives whatever instances the provider
     * supplies at that moment.
     */
    private final Provider<MapViewModel> mapViewModelProvider;
    private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

    private final Provider<MapPinViewModelFactory> pinViewModelFactoryProvider;
    private final Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider;
    private final Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider;
    /**
     * These fields are static and public, so every factory instance reads and writes the same
     * values. guardState starts at the int default of 0.
     */
    public static int guardState;
    public static int guardTwentyNine;
    public static int guardOne;
    public static int guardTwo;
    static {
        guardTwo = 2;
        guardTwentyNine = 29;
        guardOne = 1;
    }

    public MapStaticImageMaker_Factory(
            Provider<MapViewModel> mapViewModelProvider,
            Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider,
            Provider<MapPinViewModelFactory> pinViewModelFactoryProvider,
            Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider,
            Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider) {
        this.mapViewModelProvider = mapViewModelProvider;
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
        this.pinViewModelFactoryProvider = pinViewModelFactoryProvider;
        this.pinViewBuilderFactoryProvider = pinViewBuilderFactoryProvider;
        this.pinLayoutTypeMapperProvider = pinLayoutTypeMapperProvider;
    }

    public static int getGuardEightyOne() {
        return 81;
    }

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardTwo() {
        return 2;
    }

    @Override
    public MapStaticImageMaker get() {
        // With the initial values, i2 is 29 * (1 + 29) = 870, and i4 is 2.
        int i = guardTwentyNine;
        int i2 = i * (guardOne + i);
        int i3 = guardTwo;
        int i4 = getGuardTwo();
        try {
            // (81 + 1) * 81 = 6642, and 6642 % 2 = 0. This matches a guardState of 0, so nothing
            // is reassigned on a first call.
            if ((getGuardEightyOne() + getGuardOne()) * getGuardEightyOne() % i3 != guardState) {
                guardTwentyNine = getGuardEightyOne();
                guardState = 62;
            }
            // 870 % 2 = 0 also matches a guardState of 0, so this branch is skipped too with the
            // initial values.
            if (i2 % i4 != guardState) {
                guardTwentyNine = 96;
                guardState = 46;
            }
            try {
                return createMapStaticImageMaker();
            } catch (Exception e) {
                // Any exception from construction propagates to the caller unchanged, because each
                // catch rethrows the same object.
                try {
                    throw e;
                } catch (Exception e2) {
                    throw e2;
                }
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    public MapStaticImageMaker createMapStaticImageMaker() {
        int i2 = guardTwentyNine;
        int i3 = guardOne;
        int i4 = i2 + i3;
        int i5 = guardTwo;
        int i6 = i2 * (i3 + i2);
        // With the initial values, 870 % 2 = 0, so the default branch is skipped.
        switch (i6 % i5) {
            case 0:
                break;
            default:
                guardTwentyNine = 45;
                guardState = getGuardEightyOne();
                break;
        }
        // i4 is 30, and 30 * 29 % 2 = 0. The fields stay as they are unless guardState was changed
        // earlier.
        if (i4 * guardTwentyNine % i5 != guardState) {
            guardTwentyNine = getGuardEightyOne();
            guardState = getGuardEightyOne();
        }
        // Providers are called in constructor-parameter order, so any side effects in them run in
        // that order.
        return new MapStaticImageMaker(mapViewModelProvider.get(),
                mapLocationsFactoryDataProvider.get(),
                pinViewModelFactoryProvider.get(),
                pinViewBuilderFactoryProvider.get(),
                pinLayoutTypeMapperProvider.get());
    }

    public static MapStaticImageMaker_Factory create(
            Provider<MapViewModel> mapViewModelProvider,
            Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider,
            Provider<MapPinViewModelFactory> pinViewModelFactoryProvider,
            Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider,
            Provider<PinLayoutTypeMapper> pinLayoutTypeMapperProvider) {
        return new MapStaticImageMaker_Factory(mapViewModelProvider, mapLocationsFactoryDataProvider, pinViewModelFactoryProvider, pinViewBuilderFactoryProvider, pinLayoutTypeMapperProvider);
    }
}
