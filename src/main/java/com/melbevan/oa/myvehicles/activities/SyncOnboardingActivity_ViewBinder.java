/*
 * Builds the view binding for the Sync onboarding screen from the cast target, finder and source,
 * after a check that may reset the static seed and remainder.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyncOnboardingActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int modulus = 2;
    public static int remainder;
    public static int increment = 1;
    public static int seed = 82;

    public static int nextSeed() {
        return 50;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int guardValue = SyncOnboardingActivity_ViewBinding.guardValue;
        SyncOnboardingActivity activity = (SyncOnboardingActivity) target;
        // On entry (82 + 1) * 82 = 6806 is even and equals remainder 0, so this block is skipped.
        if ((seed + increment) * seed % modulus != remainder) {
            seed = nextSeed();
            remainder = nextSeed();
            int currentSeed = seed;
            // After seed becomes 50, 50 * (increment + 50) is even while increment is 1, so case 0
            // is taken.
            switch (currentSeed * (increment + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    remainder = nextSeed();
                    break;
            }
        }
        return new SyncOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
