/*
 * ButterKnife view binder for MaintenanceDetailsDisclaimerViewHolder. bind runs a guard check on
 * the static fields, then casts the target and returns a new binding object as the Unbinder.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceDetailsDisclaimerViewHolder_ViewBinder implements ViewBinder {
    // Guard state; only read and rewritten by the checks in bind
    public static int stepCounter = 1;
    public static int stateValue = 11;
    public static int checkTarget;
    public static int modulusValue = 2;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The starting values give (11 + 1) * 11 % 2 = 132 % 2 = 0, which equals getZeroValue(),
        // so the block is skipped.
        if ((MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stateValue + MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stepCounter) * MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stateValue % MaintenanceDetailsDisclaimerViewHolder_ViewBinder.modulusValue != getZeroValue()) {
            // This test is reached only when the outer test fails, and checkTarget defaults to 0.
            if ((MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stateValue + MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stepCounter) * MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stateValue % getDivisor() != MaintenanceDetailsDisclaimerViewHolder_ViewBinder.checkTarget) {
                MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stateValue = 61;
                MaintenanceDetailsDisclaimerViewHolder_ViewBinder.checkTarget = 54;
            }
            // These assignments run whenever the outer block is entered, after any inner rewrite.
            MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stateValue = getStateSeed();
            MaintenanceDetailsDisclaimerViewHolder_ViewBinder.stepCounter = 60;
        }
        // The cast throws ClassCastException if target is not a
        // MaintenanceDetailsDisclaimerViewHolder.
        return new MaintenanceDetailsDisclaimerViewHolder_ViewBinding<>((MaintenanceDetailsDisclaimerViewHolder) target, finder, source);
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getStateSeed() {
        return 45;
    }

    public static int getZeroValue() {
        return 0;
    }
}
