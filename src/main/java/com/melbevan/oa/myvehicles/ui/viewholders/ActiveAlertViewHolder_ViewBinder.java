/*
 * Butter Knife ViewBinder whose bind returns a new ActiveAlertViewHolder_ViewBinding for the
 * target holder, the Unbinder that releases its views. The counter work before it reads and writes
 * only static fields and never feeds into that result.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveAlertViewHolder_ViewBinder implements ViewBinder {
    // Guard counters; they only update each other and never affect the binding.
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int flag = 0;
    public static int state = 5;

    public static int getResetValue() {
        return 99;
    }

    public static int getStepOne() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ActiveAlertViewHolder_ViewBinding.bindingGuard;
        // sum is taken before the switch, so the later check uses the old state plus stepValue
        // even if the switch reset state.
        int sum = state + stepValue;
        int currentState = state;
        // n * (n + 1) is a product of consecutive integers and so always even; while modulus is 2
        // this gives case 0, for example 5 * 6 = 30.
        switch (currentState * (ActiveAlertViewHolder_ViewBinder.getStepOne() + currentState) % modulus) {
            case 0:
                break;
            default:
                state = ActiveAlertViewHolder_ViewBinder.getResetValue();
                flag = 14;
                break;
        }
        // With the starting state 5, sum is 6 and 6 * 5 % 2 = 0, which matches flag 0, so no reset
        // happens.
        if (sum * state % modulus != flag) {
            state = ActiveAlertViewHolder_ViewBinder.getResetValue();
            flag = ActiveAlertViewHolder_ViewBinder.getResetValue();
        }
        ActiveAlertViewHolder holder = (ActiveAlertViewHolder) target;
        return new ActiveAlertViewHolder_ViewBinding<>(holder, finder, source);
    }
}
