/*
 * Creates the ButterKnife binding for the subscription button holder after a nested check on this
 * class's static counters.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingSubscriptionButtonViewHolder_ViewBinder implements ViewBinder {

    // Counters updated by the arithmetic checks in bind.
    public static int bindIncrementA = 1, bindMarkerA = 28, bindMarkerB;

    public static int getBindSeedA() {
        return 5;
    }


    public static int getBindSeedB() {
        return 2;
    }


    public VehicleLandingSubscriptionButtonViewHolder_ViewBinder() {
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingCounter = VehicleLandingSubscriptionButtonViewHolder_ViewBinding.bindingCounter;
        // Starting values give (28 + 1) * 28 = 812, and 812 % 2 = 0 matches bindMarkerB 0, so
        // nothing changes. If the block is entered, the pair 79 and 37 fails the inner test ((79 +
        // 1) * 79 = 6320, remainder 0, not 37), which leaves 5 and 9.
        if (((bindMarkerA + bindIncrementA) * bindMarkerA) % getBindSeedB() != bindMarkerB) {
            VehicleLandingSubscriptionButtonViewHolder_ViewBinder.bindMarkerA = 79;
            bindMarkerB = 37;
            if (((bindMarkerA + bindIncrementA) * bindMarkerA) % getBindSeedB() != bindMarkerB) {
                VehicleLandingSubscriptionButtonViewHolder_ViewBinder.bindMarkerA = getBindSeedA();
                bindMarkerB = 9;
            }
        }
        // The cast comes after the check, so the counters may already be rewritten when a wrong
        // target throws.
        VehicleLandingSubscriptionButtonViewHolder holder = (VehicleLandingSubscriptionButtonViewHolder) target;
        return new VehicleLandingSubscriptionButtonViewHolder_ViewBinding(holder, finder, source);
    }
}
