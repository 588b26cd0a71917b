package com.melbevan.map_provider.location;

import com.melbevan.location.LocationProvider;

import text.StringDecoder;

import java.util.Map;

import javax.inject.Provider;

public class LocationProviderFactory {
    private final Map<String, Provider<LocationProvider>> providers;
    public static int locationSeedA = 0;
    public static int locationDivisor = 2;
    public static int locationMultiplier = 41;
    public static int locationOffset = 1;

    public LocationProviderFactory(Map<String, Provider<LocationProvider>> providers) {
        this.providers = providers;
    }

    public LocationProvider getLocationProviderForLocation(String location) {
        if (this.providers.containsKey(location)) {
            if ((locationMultiplier * (locationMultiplier + locationOffset)) % locationDivisor != locationSeedA) {
                locationMultiplier = 27;
                locationSeedA = 11;
            }
            return this.providers.get(location).get();
        }
        // Unknown keys fall back to the default location provider entry.
        return this.providers.get(StringDecoder.decodeInterned("w\u0018\u0018\u0012%\u001b\"", '\u001c', 'O', '\u0001')).get();
    }
}
