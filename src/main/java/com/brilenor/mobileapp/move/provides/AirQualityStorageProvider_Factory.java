/*
 * Dagger factory for AirQualityStorageProvider. create wraps a SharedPreferences provider. get()
 * hands off to createProvider, which calls that provider once and wraps the result in a new
 * AirQualityStorageProvider. The public static counters are read and possibly rewritten along the
 * way, but they never feed into the returned object.
 */
package com.brilenor.mobileapp.move.provides;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirQualityStorageProvider_Factory implements Factory {
    // Mutable state read by opaque branch conditions; it never changes the returned values.
    public static int offset = 1;
    public static int savedState;
    /**
     * With offset 1, (84*83) % 2 = 0, which equals savedState 0, so the rewrites in createProvider
     * and get are skipped while these start values hold.
     */
    public static int multiplier = 83;
    public static int modulus = 2;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    public AirQualityStorageProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }
    public static int computeDivisor() {
        return 2;
    }
    public static int computeSeed() {
        return 21;
    }
    public static AirQualityStorageProvider_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AirQualityStorageProvider_Factory(sharedPreferencesProvider);
    }
    public AirQualityStorageProvider createProvider() {
        // Built before the counter checks, so they cannot change which SharedPreferences instance
        // it wraps.
        AirQualityStorageProvider provider = new AirQualityStorageProvider(sharedPreferencesProvider.get());
        if ((multiplier + offset) * multiplier % computeDivisor() != savedState) {
            multiplier = computeSeed();
            int currentMultiplier = multiplier;
            switch (currentMultiplier * (offset + currentMultiplier) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 90;
                    savedState = 19;
                    break;
            }
            savedState = computeSeed();
        }
        return provider;
    }
    @Override
    public Object get() {
        if ((multiplier + offset) * multiplier % computeDivisor() != savedState) {
            multiplier = 21;
            savedState = 23;
        }
        // Constant switch; control always reaches the return.
        outer: while (true) {
            first: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((multiplier + offset) * multiplier % modulus != savedState) {
                            multiplier = 23;
                            savedState = computeSeed();
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break first;
                            default:
                                continue;
                        }
                    }
            }
            // Nothing is cached, so each get() yields a new AirQualityStorageProvider and a fresh
            // sharedPreferencesProvider.get() call.
            return createProvider();
        }
    }
}
