/*
 * Creates the view binding for a ServiceBookingLandingActivity: bind adjusts shared static
 * counters, casts the target and returns a new ServiceBookingLandingActivity_ViewBinding built
 * from it, the finder and the source.
 */
package com.melbevan.oa.servicebooking.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingLandingActivity_ViewBinder implements ViewBinder {
    public static int modulusA = 2;
    public static int offsetB = 1;
    public static int stateC;
    public static int stateA = 32;

    public static int returnZero() {
        return 0;
    }

    public static int returnThirtyNine() {
        return 39;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading this static field loads and initializes
        // ServiceBookingLandingActivity_ViewBinding if that has not already happened.
        int guardSeed = ServiceBookingLandingActivity_ViewBinding.guardSeed;
        // Guard arithmetic on static state; it does not affect the returned binding.
        if (((stateA + returnOne()) * stateA) % modulusA != returnZero()) {
            // Reached only when (stateA + 1) * stateA is odd; from the start value 32, 33 * 32 =
            // 1056 is even, so neither branch runs.
            if (((stateA + offsetB) * stateA) % modulusA != stateC) {
                stateA = returnThirtyNine();
                stateC = returnThirtyNine();
            }
            stateA = 50;
            modulusA = 87;
        }
        // Throws ClassCastException when the target is not a ServiceBookingLandingActivity.
        ServiceBookingLandingActivity activity = (ServiceBookingLandingActivity) target;
        return new ServiceBookingLandingActivity_ViewBinding<>(activity, finder, source);
    }
}
