/*
 * Butter Knife ViewBinder that casts the target to AlertsGuideItemViewHolder and returns a new
 * AlertsGuideItemViewHolder_ViewBinding, the Unbinder for its icon, label and click binding. The
 * counter checks run on either side of that construction and do not touch the result.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlertsGuideItemViewHolder_ViewBinder implements ViewBinder {
    // Guard counters; they only update each other and never affect the binding.
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int flag = 0;
    public static int state = 97;

    public static int getResetMarker() {
        return 76;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = AlertsGuideItemViewHolder_ViewBinding.bindingGuard;
        AlertsGuideItemViewHolder holder = (AlertsGuideItemViewHolder) target;
        // With state 97, 98 * 97 = 9506 is even, so the remainder 0 matches flag 0 and nothing
        // changes.
        if ((state + stepValue) * state % modulus != flag) {
            state = 63;
            flag = AlertsGuideItemViewHolder_ViewBinder.getResetMarker();
        }
        Unbinder res = new AlertsGuideItemViewHolder_ViewBinding<>(holder, finder, source);
        // Runs after the binding is built, so a reset here affects only the next call.
        if ((state + stepValue) * state % modulus != flag) {
            state = AlertsGuideItemViewHolder_ViewBinder.getResetMarker();
            flag = AlertsGuideItemViewHolder_ViewBinder.getResetMarker();
        }
        return res;
    }
}
