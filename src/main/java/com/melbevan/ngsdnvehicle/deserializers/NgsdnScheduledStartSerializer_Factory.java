/*
 * Supplies NgsdnScheduledStartSerializer instances to Dagger: create() wraps a
 * Provider<ServiceLocaleProvider>, and get() delegates to createSerializer(), which builds a new
 * serializer around the ServiceLocaleProvider fetched on each call. The static counters are shared
 * by every instance and may be rewritten by create(), createSerializer() and get().
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.locale.ServiceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnScheduledStartSerializer_Factory implements Factory {
    // Counters only touched by the guard checks below; they never change the results.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int seed = 39;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

    public NgsdnScheduledStartSerializer_Factory(Provider<ServiceLocaleProvider> provider) {
        this.serviceLocaleProvider = provider;
    }

    public static int getLimitB() {
        return 2;
    }

    public static int getSeedValue() {
        return 53;
    }

    public static NgsdnScheduledStartSerializer_Factory create(Provider<ServiceLocaleProvider> provider) {
        int seedValue = getSeedValue();
        // With getSeedValue() returning 53, (53+1)*53 = 2862 and 2862 % 2 = 0, so this block runs
        // only if expected has been set to something other than 0.
        if ((seedValue + increment) * getSeedValue() % modulus != expected) {
            if (seed * (increment + seed) % modulus != 0) {
                seed = 3;
                expected = 36;
            }
            expected = 51;
        }
        return new NgsdnScheduledStartSerializer_Factory(provider);
    }

    public NgsdnScheduledStartSerializer createSerializer() {
        NgsdnScheduledStartSerializer ngsdnScheduledStartSerializer = new NgsdnScheduledStartSerializer(this.serviceLocaleProvider.get());
        // Consecutive integers multiply to an even number, so with a limit of 2 (39*40 = 1560)
        // this remainder is 0.
        if (seed * (increment + seed) % getLimitB() != 0) {
            if ((seed + increment) * seed % modulus != expected) {
                seed = getSeedValue();
                expected = getSeedValue();
            }
            seed = 55;
            expected = getSeedValue();
        }
        return ngsdnScheduledStartSerializer;
    }

    @Override
    public Object get() {
        if (seed * (increment + seed) % getLimitB() != 0) {
            seed = getSeedValue();
            expected = getSeedValue();
            if ((seed + increment) * seed % modulus != expected) {
                seed = getSeedValue();
                expected = getSeedValue();
            }
        }
        // Each call returns a new serializer rather than a cached one.
        return createSerializer();
    }
}
