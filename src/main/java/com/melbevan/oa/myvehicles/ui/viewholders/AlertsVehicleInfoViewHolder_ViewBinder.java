/*
 * Butter Knife ViewBinder that returns a new AlertsVehicleInfoViewHolder_ViewBinding for the
 * target holder cast to AlertsVehicleInfoViewHolder. Before that it reads the binding's
 * bindingGuard and checks the static counters, which never change the returned Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlertsVehicleInfoViewHolder_ViewBinder implements ViewBinder {
    // Guard counters; they only update each other and never affect the binding.
    public static int stepValue = 1;
    public static int flag = 0;
    public static int state = 55;
    public static int modulus = 2;

    public static int getZeroValue() {
        return 0;
    }

    public static int getInitialValue() {
        return 55;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = AlertsVehicleInfoViewHolder_ViewBinding.bindingGuard;
        // With state 55, 56 * 55 = 3080 is even, so the remainder 0 equals flag 0 and the block is
        // skipped.
        if ((state + stepValue) * state % modulus != flag) {
            if ((state + stepValue) * state % modulus != AlertsVehicleInfoViewHolder_ViewBinder.getZeroValue()) {
                state = AlertsVehicleInfoViewHolder_ViewBinder.getInitialValue();
                flag = AlertsVehicleInfoViewHolder_ViewBinder.getInitialValue();
            }
            // Whatever the inner check did, the block leaves state at 55 and flag at 0, the
            // starting values.
            state = AlertsVehicleInfoViewHolder_ViewBinder.getInitialValue();
            flag = 0;
        }
        // The cast throws ClassCastException if target is another type.
        AlertsVehicleInfoViewHolder holder = (AlertsVehicleInfoViewHolder) target;
        return new AlertsVehicleInfoViewHolder_ViewBinding<>(holder, finder, source);
    }
}
