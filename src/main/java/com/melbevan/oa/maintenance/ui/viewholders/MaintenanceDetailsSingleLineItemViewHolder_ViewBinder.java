/*
 * ButterKnife view binder for MaintenanceDetailsSingleLineItemViewHolder. bind runs two guard
 * checks on the static fields, one before and one after casting the target, then returns a new
 * binding as the Unbinder.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceDetailsSingleLineItemViewHolder_ViewBinder implements ViewBinder {
    // Guard state; only read and rewritten by the checks in bind
    public static int checkTarget;
    public static int modulusValue = 2;
    public static int guardValue = 6;
    public static int stepValue = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The starting values give (6 + 1) * 6 % 2 = 42 % 2 = 0, which matches checkTarget's
        // default of 0, so nothing is rewritten.
        if ((MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.guardValue + MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.stepValue) * MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.guardValue % MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.modulusValue != MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.checkTarget) {
            // Both fields take getSwitchSeed(), which is 92.
            MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.guardValue = getSwitchSeed();
            MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.checkTarget = getSwitchSeed();
        }
        final int bindingSeed = MaintenanceDetailsSingleLineItemViewHolder_ViewBinding.guardSeed;
        // The cast throws ClassCastException if target is another type.
        final MaintenanceDetailsSingleLineItemViewHolder maintenanceDetailsSingleLineItemViewHolder = (MaintenanceDetailsSingleLineItemViewHolder) target;
        // After a rewrite to 92, (92 + 1) * 92 % 2 = 0 equals getZeroValue(), so this block is
        // skipped too.
        if ((MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.guardValue + MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.stepValue) * MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.guardValue % MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.modulusValue != getZeroValue()) {
            MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.guardValue = getSwitchSeed();
            MaintenanceDetailsSingleLineItemViewHolder_ViewBinder.checkTarget = 25;
        }
        // The binding receives the cast holder plus the finder and source that ButterKnife passed
        // in.
        return new MaintenanceDetailsSingleLineItemViewHolder_ViewBinding<>(maintenanceDetailsSingleLineItemViewHolder, finder, source);
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getSwitchSeed() {
        return 92;
    }
}
