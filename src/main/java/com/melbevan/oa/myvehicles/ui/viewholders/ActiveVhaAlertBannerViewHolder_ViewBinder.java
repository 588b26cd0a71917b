/*
 * Butter Knife ViewBinder that casts the target to ActiveVhaAlertBannerViewHolder and returns a
 * new ActiveVhaAlertBannerViewHolder_ViewBinding, the Unbinder for that holder's bound widget. The
 * nested switches before it only rewrite state and stepValue.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActiveVhaAlertBannerViewHolder_ViewBinder implements ViewBinder {
    // Guard counters; they only update each other and never affect the binding.
    public static int stepValue = 1;
    public static int state = 80;

    public static int getModulus() {
        return 2;
    }

    public static int getResetValue() {
        return 85;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int resetValue = ActiveVhaAlertBannerViewHolder_ViewBinder.getResetValue();
        // With stepValue 1, 85 * 86 = 7310 is even, so modulo 2 the outer switch takes case 0 and
        // the nested block is skipped.
        switch (resetValue * (stepValue + resetValue) % ActiveVhaAlertBannerViewHolder_ViewBinder.getModulus()) {
            case 0:
                break;
            default: {
                int currentState = state;
                switch (currentState * (stepValue + currentState) % ActiveVhaAlertBannerViewHolder_ViewBinder.getModulus()) {
                    case 0:
                        break;
                    default:
                        state = ActiveVhaAlertBannerViewHolder_ViewBinder.getResetValue();
                        stepValue = ActiveVhaAlertBannerViewHolder_ViewBinder.getResetValue();
                        break;
                }
                // Runs whether or not the inner switch reset the fields, so any entry into this
                // branch leaves stepValue at 85.
                stepValue = ActiveVhaAlertBannerViewHolder_ViewBinder.getResetValue();
                break;
            }
        }
        // The cast throws ClassCastException for any other target type.
        return new ActiveVhaAlertBannerViewHolder_ViewBinding<>((ActiveVhaAlertBannerViewHolder) target, finder, source);
    }
}
