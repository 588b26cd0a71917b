/*
 * Supplies the binder for MaintenanceScheduleListItemWidget: bind casts the target to the widget
 * and returns a new MaintenanceScheduleListItemWidget_ViewBinding as the Unbinder, updating its
 * own static counters along the way.
 */
package com.melbevan.oa.maintenance.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceScheduleListItemWidget_ViewBinder implements ViewBinder {
    // Static state changed only by the arithmetic checks in bind; it does not affect the binding.
    public static int bindState = 47 + 19;
    public static int bindModulus = 0 + (0 + 2);
    public static int bindOffset = 2 * 3 - 5;
    public static int bindCheck;

    public static int getBindLimit() {
        return 64;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = MaintenanceScheduleListItemWidget_ViewBinding.bindingState;
        // With the starting values, (66 + 1) * 66 = 4422 is even, so the remainder is 0, matching
        // bindCheck's default of 0, and the block is skipped.
        if ((bindState + (0 + bindOffset)) * bindState % bindModulus != bindCheck) {
            bindState = getBindLimit();
            bindCheck = 63;
            int state = bindState;
            if (state * (bindOffset + state) % bindModulus != 0) {
                bindState = getBindLimit();
                bindCheck = 78;
            }
        }
        // A target of any other type makes this cast throw ClassCastException; the finder and
        // source go to the binding unchanged.
        MaintenanceScheduleListItemWidget widget = (MaintenanceScheduleListItemWidget) target;
        return new MaintenanceScheduleListItemWidget_ViewBinding(widget, finder, source);
    }
}
