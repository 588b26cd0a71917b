/*
 * Hands CitymapperDirectionsIntentBuilder objects to dependency injection: create returns the one
 * INSTANCE built when the class loads, and get makes a new builder each time.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Factory;

public final class CitymapperDirectionsIntentBuilder_Factory implements Factory {
    // State counters; they never change the returned objects.
    public static int oneF = 1;
    public static int stateF = 0;
    public static int twoF = 2;
    public static int counterF = 82;

    static {
        CitymapperDirectionsIntentBuilder_Factory cityMapperIntentFactory = new CitymapperDirectionsIntentBuilder_Factory();
        // Assigning INSTANCE here, before its declaration, is legal Java because an assignment by
        // bare name is not a forbidden forward reference. Being final, the field must be set
        // exactly once in a static initializer.
        INSTANCE = cityMapperIntentFactory;
    }

    private static final CitymapperDirectionsIntentBuilder_Factory INSTANCE;

    public static int eightyNine() {
        return 89;
    }

    public static CitymapperDirectionsIntentBuilder_Factory create() {
        // 82 * 83 = 6806 is even, so both checks are skipped and stateF stays 0.
        if (((counterF * (oneF + counterF)) % twoF) != 0) {
            counterF = eightyNine();
            stateF = eightyNine();
        }
        if ((((counterF + oneF) * counterF) % twoF) != stateF) {
            counterF = 15;
            stateF = eightyNine();
        }
        return INSTANCE;
    }

    public CitymapperDirectionsIntentBuilder newBuilder() {
        return new CitymapperDirectionsIntentBuilder();
    }

    @Override
    public Object get() {
        if (((counterF * (oneF + counterF)) % twoF) != 0) {
            counterF = eightyNine();
            stateF = 26;
        }
        return newBuilder();
    }
}
