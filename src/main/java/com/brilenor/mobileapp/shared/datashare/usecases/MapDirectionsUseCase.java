/*
 * Carries an Android Intent as a UseCase, and its getter returns the same Intent instance the
 * object was built with.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.content.Intent;

public class MapDirectionsUseCase implements UseCase {
    // Shared counters rewritten by the arithmetic check in getMapsIntent.
    public static int remainder;
    public static int modulus = 2;
    public static int state = 43;
    public static int offset = 1;

    private final Intent mapsIntent;

    public MapDirectionsUseCase(Intent mapsIntent) {
        this.mapsIntent = mapsIntent;
    }

    public Intent getMapsIntent() {
        // The starting values give (43 + 1) * 43 = 1892, which is even and matches remainder 0, so
        // the reassignment is skipped; the Intent returned is the same either way.
        if ((state + offset) * state % modulus != remainder) {
            state = stateValue();
            remainder = 54;
        }
        return mapsIntent;
    }

    public static int stateValue() {
        return 48;
    }
}
