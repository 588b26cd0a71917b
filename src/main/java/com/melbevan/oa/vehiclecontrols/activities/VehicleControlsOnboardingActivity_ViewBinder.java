/*
 * Butter Knife view binder that builds a ViewBinding for VehicleControlsOnboardingActivity from
 * the finder and source and returns it.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleControlsOnboardingActivity_ViewBinder implements ViewBinder {
    public static int multiplier=69;
    public static int offset=1;
    public static int pendingState;

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // The binding is created before the arithmetic below and is returned whatever its outcome.
        Unbinder unbinder = new VehicleControlsOnboardingActivity_ViewBinding<>((VehicleControlsOnboardingActivity) target,
                finder, source);

        // 69 * 70 = 4830 is even, so case 0 is taken. The default branch sets offset to 57, which
        // is odd, and with an odd offset the two factors differ in parity, so the product stays
        // even.
        switch (multiplier * (offset + multiplier) % getDivisorValue()) {
            case 0:
                break;
            default:
                if ((multiplier+offset)*multiplier%getDivisorValue()!=pendingState) {
                    multiplier = 60;
                    pendingState = getPhaseLimit();
                }
                multiplier = getPhaseLimit();
                offset = 57;
                break;
        }
        return unbinder;
    }

    public static int getPhaseLimit() {
        return 31;
    }

    public static int getDivisorValue() {
        return 2;
    }
}
