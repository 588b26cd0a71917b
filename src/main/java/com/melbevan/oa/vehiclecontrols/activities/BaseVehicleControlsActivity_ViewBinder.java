/*
 * Butter Knife view binder that casts the target to BaseVehicleControlsActivity and wraps it with
 * the finder and source in a new ViewBinding.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseVehicleControlsActivity_ViewBinder implements ViewBinder {
    public static int bindState;
    public static int divisor = 2;
    public static int scaleFactor = 23;
    public static int offset = 1;

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // (58 + 1) * 58 = 3422 is even, giving 0. That equals bindState's default 0, so the nested
        // updates run only if bindState was changed.
        if ((getBindingLimit() + offset) * getBindingLimit() % divisor != bindState) {
            bindState = 32;
            if ((scaleFactor + offset) * scaleFactor % divisor != bindState) {
                scaleFactor = 1;
                bindState = getBindingLimit();
            }
        }
        // A target of another type throws ClassCastException here.
        BaseVehicleControlsActivity activity = (BaseVehicleControlsActivity) target;
        return new BaseVehicleControlsActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getBindingLimit() {
        return 58;
    }
}
