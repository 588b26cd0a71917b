/*
 * Creates the view binding for the My Vehicles onboarding screen by casting the target to
 * MyVehiclesOnboardingActivity and wrapping it with the finder and source; two checks on the
 * static seed and increment run first and may overwrite them.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyVehiclesOnboardingActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int modulus = 2;
    public static int seed = 40;
    public static int increment = 1;

    public static int nextSeed() {
        return 3;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int guardValue = MyVehiclesOnboardingActivity_ViewBinding.guardValue;
        int initialSeed = MyVehiclesOnboardingActivity_ViewBinder.seed;
        // initialSeed and sum are taken before the first switch, so the second switch tests the
        // entry values even if the first one rewrote seed and increment.
        int sum = increment + initialSeed;
        int currentSeed = MyVehiclesOnboardingActivity_ViewBinder.seed;
        // On entry 40 * (1 + 40) = 1640 is even, so case 0 is taken here and below and the fields
        // stay unchanged.
        switch (currentSeed * (increment + currentSeed) % modulus) {
            case 0:
                break;
            default:
                MyVehiclesOnboardingActivity_ViewBinder.seed = nextSeed();
                increment = 54;
                break;
        }
        switch (initialSeed * sum % modulus) {
            case 0:
                break;
            default:
                MyVehiclesOnboardingActivity_ViewBinder.seed = nextSeed();
                increment = nextSeed();
                break;
        }
        MyVehiclesOnboardingActivity activity = (MyVehiclesOnboardingActivity) target;
        return new MyVehiclesOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
