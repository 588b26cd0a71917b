/*
 * Butter Knife ViewBinder for the vehicle messages fragment. bind updates shared static counters
 * through a nested arithmetic check, then casts the target and returns a new
 * VehicleMessagesFragment_ViewBinding made from it, the finder and the source object.
 */
package com.melbevan.oa.myvehicles.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleMessagesFragment_ViewBinder implements ViewBinder {
    // State for the injected checks in bind(); it does not affect the returned binding.
    public static int viewBinderOffset = 1;
    public static int viewBinderState = 67;
    public static int viewBinderExpected;
    public static int viewBinderModulus = 2;

    public static int viewBinderDivisor() {
        return 2;
    }

    public static int viewBinderStepValue() {
        return 10;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, final Object value) {
        int viewBindingSeed = VehicleMessagesFragment_ViewBinding.viewBindingSeed;

        int state = viewBinderState;
        // From state 67 and offset 1, 67*68=4556 is even, so case 0 is taken and the counters are
        // kept.
        switch (state * (viewBinderOffset + state) % viewBinderDivisor()) {
            case 0:
                break;
            default:
                viewBinderState = 70;
                viewBinderOffset = viewBinderStepValue();

                // State was just set to 70, which is even, so the product is even and the result 0
                // matches viewBinderExpected's starting value of 0.
                if ((viewBinderState + viewBinderOffset) * viewBinderState % viewBinderModulus
                        != viewBinderExpected) {
                    viewBinderState = viewBinderStepValue();
                    viewBinderExpected = viewBinderStepValue();
                }
                break;
        }
            // Any target that is not a VehicleMessagesFragment throws ClassCastException here.
            VehicleMessagesFragment targetView = (VehicleMessagesFragment) target;

        return new VehicleMessagesFragment_ViewBinding<>(targetView, finder, value);
    }
}
