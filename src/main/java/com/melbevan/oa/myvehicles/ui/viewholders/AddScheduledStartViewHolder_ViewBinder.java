/*
 * Butter Knife ViewBinder that returns a new AddScheduledStartViewHolder_ViewBinding for the
 * target holder, the Unbinder whose binding wires the button click. Two switches over the static
 * counters run first and never change the returned object.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddScheduledStartViewHolder_ViewBinder implements ViewBinder {
    // Guard counters; they only update each other and never affect the binding.
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int state = 69;

    public static int getStepOne() {
        return 1;
    }

    public static int getInitialState() {
        return 86;
    }

    public static int getModulusOne() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = AddScheduledStartViewHolder_ViewBinding.bindingGuard;
        // previousState keeps the value from before the first switch, so the second switch tests
        // the old state even if the first one reset it to 86.
        int previousState = state;
        int currentState = state;
        // With the starting state 69 and stepValue 1, 69 * 70 = 4830 is even, so modulo 2 this
        // takes case 0.
        switch (currentState * (stepValue + currentState) % AddScheduledStartViewHolder_ViewBinder.getModulusOne()) {
            case 0:
                break;
            default:
                state = AddScheduledStartViewHolder_ViewBinder.getInitialState();
                stepValue = AddScheduledStartViewHolder_ViewBinder.getInitialState();
                break;
        }
        // The same product, 69 * 70, modulo 2 is 0 here too, so modulus stays 2 and state stays
        // 69.
        switch (previousState * (AddScheduledStartViewHolder_ViewBinder.getStepOne() + previousState) % modulus) {
            case 0:
                break;
            default:
                state = 68;
                modulus = 65;
                break;
        }
        AddScheduledStartViewHolder holder = (AddScheduledStartViewHolder) target;
        return new AddScheduledStartViewHolder_ViewBinding<>(holder, finder, source);
    }
}
