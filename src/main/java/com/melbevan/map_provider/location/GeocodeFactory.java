package com.melbevan.map_provider.location;

import com.melbevan.map.GeocodeProvider;

import text.StringDecoder;

import java.util.Map;

import javax.inject.Provider;

public class GeocodeFactory {
    private final Map<String, Provider<GeocodeProvider>> geocoders;
    public static int geocodeSeedMultiplier = 33;
    public static int geocodeSeedModulus = 2;
    public static int geocodeSeedOffset = 1;
    public static int geocodeExpectedSeed = 0;

    public GeocodeFactory(Map<String, Provider<GeocodeProvider>> geocoders) {
        this.geocoders = geocoders;
    }

    public GeocodeProvider getGeocodeProvider(String name) {
        if (this.geocoders.containsKey(name)) {
            return this.geocoders.get(name).get();
        }
        // Unknown keys fall back to the default geocoder entry.
        GeocodeProvider geocodeProvider = this.geocoders.get(StringDecoder.decodeTriple("k\f\f\u0006\u0019\u000f\u0016", ',', '\u0004')).get();
        // The second check uses the multiplier as it was before the first check updates it.
        int seedCheck = (geocodeSeedMultiplier * (geocodeSeedUnitSeed() + geocodeSeedMultiplier)) % geocodeSeedDivisor();
        if ((geocodeSeedMultiplier * (geocodeSeedMultiplier + geocodeSeedOffset)) % geocodeSeedModulus != geocodeExpectedSeed) {
            geocodeSeedMultiplier = 27;
            geocodeExpectedSeed = geocodeSeedResetValue();
        }
        if (seedCheck != geocodeExpectedSeed) {
            geocodeSeedMultiplier = 33;
            geocodeExpectedSeed = geocodeSeedResetValue();
        }
        return geocodeProvider;
    }

    public static int geocodeSeedResetValue() {
        return 6;
    }

    public static int geocodeSeedUnitSeed() {
        return 1;
    }

    public static int geocodeSeedDivisor() {
        return 2;
    }
}
