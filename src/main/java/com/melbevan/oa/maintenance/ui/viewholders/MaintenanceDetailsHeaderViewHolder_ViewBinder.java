/*
 * ButterKnife view binder for MaintenanceDetailsHeaderViewHolder. bind casts the target and
 * evaluates a guard switch on the static fields. Both branches of the switch end by returning a
 * new header binding as the Unbinder.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceDetailsHeaderViewHolder_ViewBinder implements ViewBinder {
    // Guard state; only read and rewritten by the checks in bind
    public static int switchSeed = 88;
    public static int stepValue = 1;
    public static int modulusValue = 2;
    public static int checkValue;

    public static int getSwitchBase() {
        return 78;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        final int bindingSeed = MaintenanceDetailsHeaderViewHolder_ViewBinding.guardSeed;
        final MaintenanceDetailsHeaderViewHolder maintenanceDetailsHeaderViewHolder = (MaintenanceDetailsHeaderViewHolder) target;
        // n = 78 + stepValue, which is 79 with the starting value.
        final int n = getSwitchBase() + MaintenanceDetailsHeaderViewHolder_ViewBinder.stepValue;
        // The starting values give 88 * (88 + 1) % 2 = 7832 % 2 = 0, so case 0 runs directly.
        switch (MaintenanceDetailsHeaderViewHolder_ViewBinder.switchSeed * (MaintenanceDetailsHeaderViewHolder_ViewBinder.switchSeed + MaintenanceDetailsHeaderViewHolder_ViewBinder.stepValue) % MaintenanceDetailsHeaderViewHolder_ViewBinder.modulusValue) {
            // There is no break, so the default rewrites fall through into case 0.
            default: {
                MaintenanceDetailsHeaderViewHolder_ViewBinder.switchSeed = 19;
                MaintenanceDetailsHeaderViewHolder_ViewBinder.checkValue = getSwitchBase();
            }
            case 0: {
                // With n = 79, 79 * 78 % 2 = 0 equals checkValue's default of 0, so nothing is
                // rewritten.
                if (n * getSwitchBase() % MaintenanceDetailsHeaderViewHolder_ViewBinder.modulusValue != MaintenanceDetailsHeaderViewHolder_ViewBinder.checkValue) {
                    MaintenanceDetailsHeaderViewHolder_ViewBinder.checkValue = 40;
                }
                return new MaintenanceDetailsHeaderViewHolder_ViewBinding<>(maintenanceDetailsHeaderViewHolder, finder, source);
            }
        }
    }
}
