/*
 * Creates the ButterKnife binding for the health button holder; bind casts the target, steps the
 * shared static counters, and returns a new VehicleLandingHealthButtonViewHolder_ViewBinding as
 * the Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingHealthButtonViewHolder_ViewBinder implements ViewBinder {

    public static int bindHealthStateValue = 81;

    public static int bindHealthStepIndex = 1;

    public static int bindHealthDivisor = 2;

    public static int bindHealthPendingState;

    public static int getBindHealthSeed() {
        return 69;
    }

    public static int getBindHealthIncrement() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingStateCounter = VehicleLandingHealthButtonViewHolder_ViewBinding.bindingStateCounter;
        VehicleLandingHealthButtonViewHolder holder = (VehicleLandingHealthButtonViewHolder) target;

        // (69 + 1) * 69 = 4830 leaves 0 under modulus 2, which matches the starting pending value
        // 0, so on the first call the pending value stays 0.
        if ((getBindHealthSeed() + bindHealthStepIndex) * getBindHealthSeed() % bindHealthDivisor != bindHealthPendingState) {
            bindHealthPendingState = 52;
        }
        // With 81 and 1, 81 * 82 = 6642 is even, so case 0 is taken.
        switch (bindHealthStateValue * (getBindHealthIncrement() + bindHealthStateValue) % bindHealthDivisor) {
            case 0:
                break;

            default:
                bindHealthStateValue = getBindHealthSeed();
                bindHealthPendingState = 41;
                break;
        }

        return new VehicleLandingHealthButtonViewHolder_ViewBinding<>(holder, finder, source);
    }
}
