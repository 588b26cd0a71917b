/*
 * Builds the ButterKnife binding for the active subscription details screen. bind casts the target
 * to ActiveVehicleSubscriptionDetailsActivity and returns a new
 * ActiveVehicleSubscriptionDetailsActivity_ViewBinding made from it, the finder and the source.
 * Between the cast and the return it runs two parity checks on public static fields that keep
 * their values across calls.
 */
package com.melbevan.oa.myvehicles.vehiclesubscription.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveVehicleSubscriptionDetailsActivity_ViewBinder implements ViewBinder {
    public static int opaqueStateFlagA;
    public static int opaqueStateFlagB = 52;
    public static int opaqueStateStep = 1;
    public static int opaqueModulus = 2;

    public static int opaqueConstantOne() {
        return 1;
    }

    public static int opaqueConstantTwo() {
        return 2;
    }

    public static int opaqueConstantSeventyOne() {
        return 71;
    }

    @Override // butterknife.internal.ViewBinder
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int seed = ActiveVehicleSubscriptionDetailsActivity_ViewBinding.opaqueSeedValue;
        ActiveVehicleSubscriptionDetailsActivity activeVehicleSubscriptionDetailsActivity = (ActiveVehicleSubscriptionDetailsActivity) target;
        // Opaque state updates; they do not change the returned binding.
        if ((opaqueStateFlagB + opaqueStateStep) * opaqueStateFlagB % opaqueConstantTwo() != opaqueStateFlagA) {
            opaqueStateFlagB = opaqueConstantSeventyOne();
            opaqueStateFlagA = opaqueConstantSeventyOne();
        }
        // opaqueConstantOne makes the product b * (b + 1), which is always even, so this branch
        // runs exactly when opaqueStateFlagA is not 0 and then leaves 56 and 71.
        if ((opaqueStateFlagB + opaqueConstantOne()) * opaqueStateFlagB % opaqueModulus != opaqueStateFlagA) {
            opaqueStateFlagB = 56;
            opaqueStateFlagA = opaqueConstantSeventyOne();
        }
        return new ActiveVehicleSubscriptionDetailsActivity_ViewBinding<>(activeVehicleSubscriptionDetailsActivity, finder, source);
    }
}
