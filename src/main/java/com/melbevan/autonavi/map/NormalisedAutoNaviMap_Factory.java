/*
 * Builds NormalisedAutoNaviMap instances for dagger by holding one Provider per constructor
 * dependency and pulling a fresh value from each provider on every get() call. The static create()
 * wraps the nine providers in a new factory, and get() then constructs the map from them. Both
 * methods also run a parity check over the shared public static ints. That check may overwrite
 * stateValue and expectedResidue but never changes what either method returns.
 */
package com.melbevan.autonavi.map;

import com.melbevan.autonavi.markers.MarkerTriadCollectionManager;
import com.melbevan.autonavi.utils.BitmapDescriptorFactoryWrapper;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.location.MapCompositeSubscriptionProvider;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalisedAutoNaviMap_Factory implements Factory<NormalisedAutoNaviMap> {
    /**
     * Each provider is queried once per get() call, so any sharing of dependency instances between
     * maps is decided by the providers, not by this factory.
     */
    private final Provider<AutoNaviMapViewWrapper> wrapperProvider;
    private final Provider<MapViewModel> modelProvider;
    private final Provider<MapConverter> converterProvider;
    private final Provider<LayoutMapper> layoutMapperProvider;
    private final Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider;
    private final Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider;
    private final Provider<MapCompositeSubscriptionProvider> compositeSubscriptionProvider;
    private final Provider<MarkerTriadCollectionManager> markerManagerProvider;
    private final Provider<MapPinViewModelFactory> mapPinViewModelFactoryProvider;

    // Shared state that is only read and rewritten by the arithmetic checks below.
    public static int offsetOne = 1;
    /**
     * stateValue * (stateValue + 1) multiplies two consecutive ints, so it is even even after int
     * overflow; while modulus stays 2 and expectedResidue stays 0, the checks below rewrite
     * nothing.
     */
    public static int modulus = 2;
    public static int expectedResidue = 0;
    public static int stateValue = 95;

    public NormalisedAutoNaviMap_Factory(Provider<AutoNaviMapViewWrapper> wrapperProvider, Provider<MapViewModel> modelProvider, Provider<MapConverter> converterProvider, Provider<LayoutMapper> layoutMapperProvider, Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider, Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider, Provider<MapCompositeSubscriptionProvider> compositeSubscriptionProvider, Provider<MarkerTriadCollectionManager> markerManagerProvider, Provider<MapPinViewModelFactory> mapPinViewModelFactoryProvider) {
        this.wrapperProvider = wrapperProvider;
        this.modelProvider = modelProvider;
        this.converterProvider = converterProvider;
        this.layoutMapperProvider = layoutMapperProvider;
        this.pinViewBuilderFactoryProvider = pinViewBuilderFactoryProvider;
        this.bitmapDescriptorFactoryWrapperProvider = bitmapDescriptorFactoryWrapperProvider;
        this.compositeSubscriptionProvider = compositeSubscriptionProvider;
        this.markerManagerProvider = markerManagerProvider;
        this.mapPinViewModelFactoryProvider = mapPinViewModelFactoryProvider;
    }

    public static int loadUnitStep() {
        return 1;
    }

    public static int loadResidueSeed() {
        return 78;
    }

    @Override
    public NormalisedAutoNaviMap get() {
        // All nine providers are called, left to right, before the check, so a provider that
        // throws stops get() before any shared state is touched.
        NormalisedAutoNaviMap normalisedAutoNaviMap = new NormalisedAutoNaviMap(wrapperProvider.get(), modelProvider.get(), converterProvider.get(), layoutMapperProvider.get(), pinViewBuilderFactoryProvider.get(), bitmapDescriptorFactoryWrapperProvider.get(), compositeSubscriptionProvider.get(), markerManagerProvider.get(), mapPinViewModelFactoryProvider.get());
        // With stateValue 95 this is 95 * 96 = 9120, and 9120 % 2 = 0, so the block below is
        // skipped.
        int i = stateValue * (offsetOne + stateValue);
        if (i % modulus != 0) {
            // The inner test repeats the outer one, so whenever the outer block runs, 78 and 84
            // are stored and then straight away replaced by 15 and 78.
            if ((stateValue * (offsetOne + stateValue)) % modulus != 0) {
                stateValue = loadResidueSeed();
                expectedResidue = 84;
            }
            stateValue = 15;
            expectedResidue = loadResidueSeed();
        }
        return normalisedAutoNaviMap;
    }

    public static NormalisedAutoNaviMap_Factory create(Provider<AutoNaviMapViewWrapper> wrapperProvider, Provider<MapViewModel> modelProvider, Provider<MapConverter> converterProvider, Provider<LayoutMapper> layoutMapperProvider, Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider, Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider, Provider<MapCompositeSubscriptionProvider> compositeSubscriptionProvider, Provider<MarkerTriadCollectionManager> markerManagerProvider, Provider<MapPinViewModelFactory> mapPinViewModelFactoryProvider) {
        // Starting from 95, (95 + 1) * 95 = 9120 leaves 0 mod 2, which matches expectedResidue 0,
        // so nothing changes; if expectedResidue were non-zero, stateValue becomes 42 and
        // expectedResidue 78.
        if ((stateValue + offsetOne) * stateValue % modulus != expectedResidue) {
            stateValue = 42;
            expectedResidue = loadResidueSeed();
        }
        // A new factory is built on every call; no instance is cached.
        return new NormalisedAutoNaviMap_Factory(wrapperProvider, modelProvider, converterProvider, layoutMapperProvider, pinViewBuilderFactoryProvider, bitmapDescriptorFactoryWrapperProvider, compositeSubscriptionProvider, markerManagerProvider, mapPinViewModelFactoryProvider);
    }
}
