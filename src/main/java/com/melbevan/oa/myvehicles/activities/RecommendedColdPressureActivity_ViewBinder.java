/*
 * Builds the view binding for the recommended cold pressure screen from the cast target, finder
 * and source, after a check that can reassign the static seed, increment and remainder.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendedColdPressureActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int remainder;
    public static int seed = 93;
    public static int increment = 1;
    public static int modulus = 2;

    public static int modulusValue() {
        return 2;
    }

    public static int nextSeed() {
        return 96;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int guardValue = RecommendedColdPressureActivity_ViewBinding.guardValue;
        RecommendedColdPressureActivity activity = (RecommendedColdPressureActivity) target;
        int currentSeed = seed;
        // modulusValue() returns 2 like modulus; on entry 93 * (1 + 93) = 8742 is even, so case 0
        // leaves the fields unchanged.
        switch (currentSeed * (increment + currentSeed) % modulusValue()) {
            case 0:
                break;
            default:
                seed = nextSeed();
                increment = nextSeed();
                // After both are set to 96, (96 + 96) * 96 is even, so this runs only when
                // remainder is nonzero.
                if ((seed + increment) * seed % modulus != remainder) {
                    seed = 18;
                    remainder = nextSeed();
                }
                break;
        }
        return new RecommendedColdPressureActivity_ViewBinding<>(activity, finder, source);
    }
}
