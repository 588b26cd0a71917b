/*
 * Creates the view binding for a ServiceBookingOnboardingActivity: bind casts the target, adjusts
 * shared static counters and returns a new ServiceBookingOnboardingActivity_ViewBinding holding
 * the activity, finder and source.
 */
package com.melbevan.oa.servicebooking.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingOnboardingActivity_ViewBinder implements ViewBinder {
    public static int modulusA = 2;
    public static int stateA = 55;
    public static int offsetA = 1;

    public static int returnTwo() {
        return 2;
    }

    public static int returnSixteen() {
        return 16;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading this static field loads and initializes the binding class if needed.
        int guardSeed = ServiceBookingOnboardingActivity_ViewBinding.guardSeed;
        // Casting first means a wrong target type throws before any static field changes.
        ServiceBookingOnboardingActivity serviceBookingOnboardingActivity = (ServiceBookingOnboardingActivity) target;
        // Guard arithmetic on static state; it does not affect the returned binding.
        int currentState = stateA;
        // With the start values, 55 * 56 = 3080 is even, so this block is skipped.
        if ((currentState * (offsetA + currentState)) % modulusA != 0) {
            int innerState = stateA;
            // Since modulusA is never reassigned here and stays 2, this repeats the outer test and
            // holds whenever it does.
            if ((innerState * (offsetA + innerState)) % returnTwo() != 0) {
                stateA = returnSixteen();
                offsetA = 24;
            }
            // Leaves both values at 16, and 16 * 32 = 512 is even, so later calls skip the block.
            stateA = returnSixteen();
            offsetA = returnSixteen();
        }
        return new ServiceBookingOnboardingActivity_ViewBinding<>(serviceBookingOnboardingActivity, finder, source);
    }
}
