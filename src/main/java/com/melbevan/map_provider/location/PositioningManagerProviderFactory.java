package com.melbevan.map_provider.location;

import com.melbevan.map.NormalizedPositioningManagerProvider;

import text.StringDecoder;

import java.util.Map;

import javax.inject.Provider;

public class PositioningManagerProviderFactory {
    private Map<String, Provider<NormalizedPositioningManagerProvider>> initializers;
    public static int providerMultiplier = 9;
    public static int providerDivisor = 2;
    public static int providerOffset = 1;

    public PositioningManagerProviderFactory(Map<String, Provider<NormalizedPositioningManagerProvider>> initializers) {
        this.initializers = initializers;
    }

    public NormalizedPositioningManagerProvider getPositionManagerProvider(String s) {
        if (this.initializers.containsKey(s)) {
            return this.initializers.get(s).get();
        }
        // Unknown keys fall back to the default positioning manager entry.
        NormalizedPositioningManagerProvider normalizedPositioningManagerProvider = this.initializers.get(StringDecoder.decodeTriple("%GIEZR[", '0', '\u0000')).get();
        if ((providerMultiplier * (providerMultiplier + providerOffset)) % providerDivisor != 0) {
            providerMultiplier = providerResetValue();
            providerOffset = providerResetValue();
        }
        return normalizedPositioningManagerProvider;
    }

    public static int providerResetValue() {
        return 82;
    }
}
