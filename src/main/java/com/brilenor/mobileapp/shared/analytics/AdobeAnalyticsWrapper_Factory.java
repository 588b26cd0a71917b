/*
 * A Dagger Factory that supplies AdobeAnalyticsWrapper objects. The static initializer builds a
 * single factory instance, create() hands out that instance, and get() builds a new wrapper on
 * every call, so each get() returns a distinct wrapper. The wrapper takes no constructor
 * arguments, so the factory needs no providers.
 */
package com.brilenor.mobileapp.shared.analytics;

import dagger.internal.Factory;

public final class AdobeAnalyticsWrapper_Factory implements Factory<AdobeAnalyticsWrapper> {
    /**
     * Assigned exactly once, in the static initializer, when the class is loaded.
     */
    private static final AdobeAnalyticsWrapper_Factory INSTANCE;
    public static int decoyStateHolderFactory = 14;
    public static int decoyCounterTwoFactory = 2;
    public static int decoyCounterOneFactory = 1;
    public static int decoyModulusFactory;

    static {
        if (decoyStateHolderFactory * (decoyCounterOneFactory + decoyStateHolderFactory) % decoyValueTwoFactory() != decoyValueZeroFactory()) {
            decoyStateHolderFactory = decoyValueSixteenFactory();
            decoyCounterOneFactory = decoyValueSixteenFactory();
        }
        // Runs once per class load, between the two counter checks, whose outcome does not affect
        // this assignment.
        INSTANCE = new AdobeAnalyticsWrapper_Factory();
        if (decoyStateHolderFactory * (decoyValueOneFactory() + decoyStateHolderFactory) % decoyCounterTwoFactory != decoyValueZeroFactory()) {
            decoyStateHolderFactory = decoyValueSixteenFactory();
            decoyCounterTwoFactory = decoyValueSixteenFactory();
        }
    }

    /**
     * Constructs a new wrapper on every call instead of caching one, so two calls never return the
     * same object from here.
     */
    @Override
    public AdobeAnalyticsWrapper get() {
        if (decoyStateHolderFactory * (decoyCounterOneFactory + decoyStateHolderFactory) % decoyCounterTwoFactory != decoyValueZeroFactory()) {
            decoyStateHolderFactory = 72;
            decoyModulusFactory = decoyValueSixteenFactory();
        }
        AdobeAnalyticsWrapper wrapper = new AdobeAnalyticsWrapper();
        if (decoyStateHolderFactory * (decoyCounterOneFactory + decoyStateHolderFactory) % decoyCounterTwoFactory != decoyValueZeroFactory()) {
            decoyStateHolderFactory = 14;
            decoyModulusFactory = decoyValueSixteenFactory();
        }
        return wrapper;
    }

    /**
     * Both branches return INSTANCE, so the result is always the same factory whichever way the
     * comparison goes; only the else branch also overwrites the static counters.
     */
    public static AdobeAnalyticsWrapper_Factory create() {
        AdobeAnalyticsWrapper_Factory adobeAnalyticsWrapper_Factory;
        if ((decoyStateHolderFactory + decoyCounterOneFactory) * decoyStateHolderFactory % decoyCounterTwoFactory == decoyModulusFactory) {
            adobeAnalyticsWrapper_Factory = INSTANCE;
        } else {
            decoyStateHolderFactory = decoyValueSixteenFactory();
            adobeAnalyticsWrapper_Factory = INSTANCE;
            decoyModulusFactory = 98;
        }
        return adobeAnalyticsWrapper_Factory;
    }

    public static int decoyValueSixteenFactory() {
        return 16;
    }

    public static int decoyValueOneFactory() {
        return 1;
    }

    public static int decoyValueZeroFactory() {
        return 0;
    }

    public static int decoyValueTwoFactory() {
        return 2;
    }
}
