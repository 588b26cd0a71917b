/*
 * Butter Knife ViewBinder that casts the target to ActiveAlertTimeViewHolder and returns a new
 * ActiveAlertTimeViewHolder_ViewBinding built from the finder and source; that binding is the
 * Unbinder later used to release the bound views. Before that, bind reads the binding class's
 * bindingGuard and runs the counter arithmetic, which never changes the returned object.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveAlertTimeViewHolder_ViewBinder implements ViewBinder {
    // Guard counters; they only update each other and never affect the binding.
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int flag = 0;
    public static int state = 36;

    public static int getDivisor() {
        return 2;
    }

    public static int getResetState() {
        return 86;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ActiveAlertTimeViewHolder_ViewBinding.bindingGuard;
        // With the starting values, (36 + 1) * 36 = 1332 is even, so the remainder 0 equals flag 0
        // and the block is skipped; if it is entered, it ends with state 13 and flag 40 whichever
        // case the switch took.
        if ((state + stepValue) * state % modulus != flag) {
            int currentState = state;
            switch (currentState * (stepValue + currentState) % ActiveAlertTimeViewHolder_ViewBinder.getDivisor()) {
                case 0:
                    break;
                default:
                    state = ActiveAlertTimeViewHolder_ViewBinder.getResetState();
                    flag = ActiveAlertTimeViewHolder_ViewBinder.getResetState();
                    break;
            }
            state = 13;
            flag = 40;
        }
        // The cast throws ClassCastException if target is not an ActiveAlertTimeViewHolder.
        ActiveAlertTimeViewHolder holder = (ActiveAlertTimeViewHolder) target;
        return new ActiveAlertTimeViewHolder_ViewBinding<>(holder, finder, source);
    }
}
