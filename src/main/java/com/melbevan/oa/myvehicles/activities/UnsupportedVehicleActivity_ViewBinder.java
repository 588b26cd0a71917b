/*
 * Creates the view binding for the unsupported vehicle screen from the cast target, finder and
 * source, after two checks on the static seed and remainder.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UnsupportedVehicleActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int increment = 1;
    public static int seed = 65;
    public static int remainder;
    public static int modulus = 2;

    public static int nextSeed() {
        return 27;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int guardValue = UnsupportedVehicleActivity_ViewBinding.guardValue;
        UnsupportedVehicleActivity activity = (UnsupportedVehicleActivity) target;
        // initialSeed keeps the entry value, so the later test mixes it with seed as changed by
        // the switch.
        int initialSeed = seed;
        int currentSeed = seed;
        // On entry 65 * (1 + 65) = 4290 is even, so case 0 runs and the following test also gets
        // 0, leaving the fields unchanged.
        switch (currentSeed * (increment + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 74;
                remainder = nextSeed();
                break;
        }
        if ((initialSeed + increment) * seed % modulus != remainder) {
            seed = 24;
            remainder = 75;
        }
        return new UnsupportedVehicleActivity_ViewBinding<>(activity, finder, source);
    }
}
