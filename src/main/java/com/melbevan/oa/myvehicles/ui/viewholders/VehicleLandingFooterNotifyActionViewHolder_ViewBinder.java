/*
 * Creates the ButterKnife binding for the footer holder: bind casts the target to that holder,
 * steps the shared static counters, and returns a new
 * VehicleLandingFooterNotifyActionViewHolder_ViewBinding as the Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingFooterNotifyActionViewHolder_ViewBinder implements ViewBinder {

    public static int bindStateCounter = 87;

    public static int bindPendingState;

    public static int bindDivisor = 2;

    public static int bindStepIndex = 1;

    public static int getBindModulus() {
        return 9;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingStateCounter = VehicleLandingFooterNotifyActionViewHolder_ViewBinding.bindingStateCounter;
        // The cast throws ClassCastException if target is any other type.
        VehicleLandingFooterNotifyActionViewHolder holder = (VehicleLandingFooterNotifyActionViewHolder) target;

        // Starting from 87 and 1, 87 * 88 = 7656 is even, so case 0 leaves the counters as they
        // are.
        switch (bindStateCounter * (bindStateCounter + bindStepIndex) % bindDivisor) {
            case 0:
                break;

            default:
                bindStateCounter = 82;
                bindStepIndex = getBindModulus();
                if ((getBindModulus() + bindStepIndex) * getBindModulus() % bindDivisor != bindPendingState) {
                    bindStateCounter = 86;
                    bindPendingState = getBindModulus();
                }
                break;
        }

        return new VehicleLandingFooterNotifyActionViewHolder_ViewBinding<>(holder, finder, source);
    }
}
