/*
 * ButterKnife view binder for MaintenanceScheduleListItemViewHolder. bind creates the binding
 * first, then runs a nested guard switch on the static fields. Every path returns that same
 * binding.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaintenanceScheduleListItemViewHolder_ViewBinder implements ViewBinder {
    // Guard state; only read and rewritten by the checks in bind
    public static int switchSeed = 42;
    public static int modulusValue = 2;
    public static int stepValue = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The binding is built before the guard switch, so the switch cannot affect what is
        // returned.
        final MaintenanceScheduleListItemViewHolder_ViewBinding maintenanceScheduleListItemViewHolder_ViewBinding = new MaintenanceScheduleListItemViewHolder_ViewBinding<>((MaintenanceScheduleListItemViewHolder) target, finder, source);
        // The starting values give 42 * (42 + 1) % 2 = 1806 % 2 = 0, so case 0 returns at once.
        switch (MaintenanceScheduleListItemViewHolder_ViewBinder.switchSeed * (MaintenanceScheduleListItemViewHolder_ViewBinder.switchSeed + MaintenanceScheduleListItemViewHolder_ViewBinder.stepValue) % getDivisor()) {
            default: {
                // This value is captured before the inner switch, and the inner case 0 then sets
                // switchSeed to it, 47.
                final int stateSeed = getStateSeed();
                switch (MaintenanceScheduleListItemViewHolder_ViewBinder.switchSeed * (MaintenanceScheduleListItemViewHolder_ViewBinder.switchSeed + MaintenanceScheduleListItemViewHolder_ViewBinder.stepValue) % MaintenanceScheduleListItemViewHolder_ViewBinder.modulusValue) {
                    // There is no break, so case 0 overwrites these writes and leaves switchSeed
                    // and stepValue both 47. After that, 47 * (47 + 47) % 2 = 0.
                    default: {
                        MaintenanceScheduleListItemViewHolder_ViewBinder.switchSeed = getStateSeed();
                        MaintenanceScheduleListItemViewHolder_ViewBinder.stepValue = 10;
                    }
                    case 0: {
                        MaintenanceScheduleListItemViewHolder_ViewBinder.switchSeed = stateSeed;
                        MaintenanceScheduleListItemViewHolder_ViewBinder.stepValue = getStateSeed();
                    }
                }
            }
            case 0: {
                return maintenanceScheduleListItemViewHolder_ViewBinding;
            }
        }
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getStateSeed() {
        return 47;
    }
}
