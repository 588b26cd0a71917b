/*
 * Creates the ButterKnife binding for the subscription management holder after a check on static
 * counters kept in this class.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleLandingSubscriptionManagementButtonViewHolder_ViewBinder implements ViewBinder {

    // Counters updated by the arithmetic checks in bind.
    public static int bindStep = 1, bindMarker, bindState = 19;


    public static int getBindSeed() {
        return 28;
    }


    public static int bindModulus = 2;

    public VehicleLandingSubscriptionManagementButtonViewHolder_ViewBinder() {
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingCounter = VehicleLandingSubscriptionManagementButtonViewHolder_ViewBinding.bindingCounter;
        // Starting values give 19 * (1 + 19) = 380, remainder 0, which equals bindMarker 0, so the
        // block is skipped. When it is entered, whatever the switch sets is overwritten with 36
        // and 74.
        if (bindState* (bindStep + bindState) % bindModulus != bindMarker) {
            switch (bindState*(bindStep+bindState)%bindModulus){
                case 0:

                    break;
                default:
                    bindState=43;
                    bindMarker=getBindSeed();
            }
            bindState = 36;
            bindMarker = 74;
        }
        // A target that is not this holder type throws ClassCastException here.
        VehicleLandingSubscriptionManagementButtonViewHolder holder = (VehicleLandingSubscriptionManagementButtonViewHolder) target;
        return new VehicleLandingSubscriptionManagementButtonViewHolder_ViewBinding(holder, finder, source);
    }
}
