/*
 * Looks up a MapLocationBuilder by integer type in an injected map of Providers and returns the
 * instance that provider yields. Each call asks the provider again, so whether builders are shared
 * depends on how each Provider is bound.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;

import java.util.Map;

import javax.inject.Provider;

public class MapLocationsFactoryDataProvider {
    /**
     * Keyed by location type. A missing key makes get return null, and the following get() call
     * then throws NullPointerException.
     */
    private Map<Integer, Provider<MapLocationBuilder>> mapPinFactoryProvider;
    // State shuffled by control-flow checks; it does not affect the returned builder.
    public static int opaqueModulus = 4;
    public static int opaqueOne = 1;
    public static int opaqueBase = 2;
    public static int opaqueRemainder = 0;
    public static int stateSeed() {
        return 72;
    }

    public static int twoSeed() {
        return 2;
    }

    public MapLocationsFactoryDataProvider(Map<Integer, Provider<MapLocationBuilder>> mapPinFactoryProvider) {
        this.mapPinFactoryProvider = mapPinFactoryProvider;
    }

    public MapLocationBuilder getMapLocationBuilder(int type) {
        Provider<MapLocationBuilder> mapPinFactoryProvider = this.mapPinFactoryProvider.get(type);
        // The builder is obtained before any static-field checks, so those checks never see or
        // change it.
        MapLocationBuilder mapLocationBuilder = mapPinFactoryProvider.get();
        // stateSeed() is 72, and (72 + 1) * 72 = 5256 is even, so the left side is 0.
        // opaqueRemainder is therefore set to 72 only while it is nonzero.
        if ((stateSeed() + opaqueOne) * stateSeed() % twoSeed() != opaqueRemainder) {
            opaqueRemainder = stateSeed();
        }
        // Initially 4 * (1 + 4) % 2 = 20 % 2 = 0, so case 0 is taken. The default branch would set
        // opaqueModulus and opaqueRemainder to 72.
        switch (MapLocationsFactoryDataProvider.opaqueModulus * (opaqueOne + MapLocationsFactoryDataProvider.opaqueModulus) % opaqueBase) {
            case 0:
                break;
            default:
                MapLocationsFactoryDataProvider.opaqueModulus = stateSeed();
                opaqueRemainder = stateSeed();
                break;
        }
        return mapLocationBuilder;
    }
}
