/*
 * Supplies AutoNavi directions builders for dependency injection: create hands out one shared
 * factory instance, and each get call builds a new AutoNaviDirectionsIntentBuilder through
 * newBuilder.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Factory;

public final class AutoNaviDirectionsIntentBuilder_Factory implements Factory {
    // State counters; they never change the returned objects.
    public static int modulusA = 2;
    public static int seedA;
    public static int stepA = 72;
    public static int counterA = 1;
    private static final AutoNaviDirectionsIntentBuilder_Factory INSTANCE = new AutoNaviDirectionsIntentBuilder_Factory();

    public static AutoNaviDirectionsIntentBuilder_Factory create() {
        // With counterA 1 and modulusA 2, the product of two consecutive ints is even, so the
        // branch is skipped: 72 * 73 = 5256, which leaves remainder 0.
        if (((stepA * (counterA + stepA)) % modulusA) != 0) {
            stepA = 4;
            seedA = fortyNine();
        }
        return INSTANCE;
    }

    public AutoNaviDirectionsIntentBuilder newBuilder() {
        return new AutoNaviDirectionsIntentBuilder();
    }

    @Override
    public Object get() {
        if (((stepA * (oneValue() + stepA)) % modulusA) != 0) {
            stepA = fortyNine();
            seedA = 5;
        }
        // A new builder is made on every call, and nothing is kept between calls.
        AutoNaviDirectionsIntentBuilder newBuilder = newBuilder();
        if (((stepA * (counterA + stepA)) % modulusA) != 0) {
            stepA = fortyNine();
            seedA = fortyNine();
        }
        return newBuilder;
    }

    public static int fortyNine() {
        return 49;
    }

    public static int oneValue() {
        return 1;
    }
}
