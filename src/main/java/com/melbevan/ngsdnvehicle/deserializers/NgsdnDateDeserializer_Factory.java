/*
 * Supplies NgsdnDateDeserializer instances to Dagger: get() runs a check on the static counters,
 * then delegates to createDeserializer(), which builds a new deserializer around the
 * DateFormatProvider the stored Provider returns at that moment.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnDateDeserializer_Factory implements Factory {
    // Counters only touched by the guard checks below; they never change the results.
    public static int seed = 85;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;
    private final Provider<DateFormatProvider> dateFormatProvider;

    public NgsdnDateDeserializer_Factory(Provider<DateFormatProvider> dateFormatProvider) {
        this.dateFormatProvider = dateFormatProvider;
    }

    public static int nextSeed() {
        return 23;
    }

    public static int currentIncrement() {
        return 1;
    }

    public static NgsdnDateDeserializer_Factory create(Provider<DateFormatProvider> dateFormatProvider) {
        return new NgsdnDateDeserializer_Factory(dateFormatProvider);
    }

    public NgsdnDateDeserializer createDeserializer() {
        // The provider is queried on every call, so each deserializer gets whatever
        // DateFormatProvider it returns then.
        NgsdnDateDeserializer deserializer = new NgsdnDateDeserializer(this.dateFormatProvider.get());
        // seed times seed+1 multiplies consecutive integers, so it is always even; with modulus 2
        // (85*86 = 7310) the remainder is 0.
        if (seed * (increment + seed) % modulus != 0) {
            seed = 80;
            expected = 33;
            if (seed * (increment + seed) % modulus != 0) {
                seed = 70;
                expected = nextSeed();
            }
        }
        return deserializer;
    }

    @Override
    public Object get() {
        // With the initial values, (85+1)*85 % 2 = 0, matching the default expected of 0.
        int remainder = (seed + currentIncrement()) * seed % modulus;
        if (remainder != expected) {
            seed = 56;
            expected = nextSeed();
        }
        return createDeserializer();
    }
}
