/*
 * Provides BaiduDirectionsIntentBuilder objects to dependency injection: create returns the single
 * INSTANCE every time, while get returns a new builder on each call.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Factory;

public final class BaiduDirectionsIntentBuilder_Factory implements Factory {
    // State counters; they never change the returned objects.
    public static int stateC = 0;
    private static final BaiduDirectionsIntentBuilder_Factory INSTANCE = new BaiduDirectionsIntentBuilder_Factory();
    public static int thirtySeven = 37;
    public static int modulusC = 2;
    public static int oneC = 1;

    public static BaiduDirectionsIntentBuilder_Factory create() {
        return INSTANCE;
    }

    public BaiduDirectionsIntentBuilder newBuilder() {
        return new BaiduDirectionsIntentBuilder();
    }

    @Override
    public Object get() {
        // With the starting values, (37 + 1) * 37 = 1406 leaves remainder 0, which equals stateC,
        // so the block is skipped. If stateC becomes 77, the test holds on every later call,
        // because an even product never leaves remainder 77.
        if (((((thirtySeven + oneC) * thirtySeven) % twoValue()) != stateC)) {
            if (((thirtySeven * (oneC + thirtySeven)) % modulusC) != 0) {
                thirtySeven = 58;
                stateC = seventySeven();
            }
            thirtySeven = 65;
            stateC = seventySeven();
        }
        return newBuilder();
    }

    public static int seventySeven() {
        return 77;
    }

    public static int unitValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }
}
