/*
 * Creates the view binding for the real-name registration reminder screen, then runs a check on
 * the static seed and increment that may reassign them before the binding is returned.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RealNameRegistrationReminderActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int modulus = 2;
    public static int seed = 50;
    public static int increment = 1;

    public static int nextSeed() {
        return 31;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The binding is built first, so a target of the wrong type fails the cast before any
        // static is touched.
        RealNameRegistrationReminderActivity_ViewBinding binding = new RealNameRegistrationReminderActivity_ViewBinding<>(
                (RealNameRegistrationReminderActivity) target, finder, source);
        int currentSeed = seed;
        // Initially 50 * (1 + 50) = 2550 is even, so case 0 is taken; otherwise the inner test
        // repeats the same expression and both paths end with seed 38 and increment 31.
        switch (currentSeed * (increment + currentSeed) % modulus) {
            case 0:
                break;
            default:
                {
                    int innerSeed = seed;
                    switch (innerSeed * (increment + innerSeed) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = nextSeed();
                            increment = nextSeed();
                            break;
                    }
                    seed = 38;
                    increment = nextSeed();
                    break;
                }
        }
        return binding;
    }
}
