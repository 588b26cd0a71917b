/*
 * Butter Knife view binder that casts the target to PerformMasterResetActivity and returns a new
 * ViewBinding for it, built from the finder and source.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PerformMasterResetActivity_ViewBinder implements ViewBinder {
    public static int offset=1;
    public static int multiplier=58;
    public static int pendingState;
    public static int divisor=2;

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // The cast comes first, so a target of the wrong type throws before any static field can
        // change.
        PerformMasterResetActivity activity = (PerformMasterResetActivity) target;
        int check = (multiplier+offset)*multiplier;
        int rangeLimit = getRangeLimit();
        // 96 * 97 = 9312 is even, so case 0 is taken.
        switch (rangeLimit * (offset + rangeLimit) % getDivisorValue()) {
            case 0:
                break;
            default:
                multiplier = 40;
                pendingState = 81;
                break;
        }
        // check is 3422, and 3422 % 2 = 0 equals pendingState's default 0, so this is skipped.
        if (check%divisor!=pendingState) {
            multiplier = getRangeLimit();
            pendingState = getRangeLimit();
        }
        return new PerformMasterResetActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getRangeLimit() {
        return 96;
    }

    public static int getDivisorValue() {
        return 2;
    }
}
