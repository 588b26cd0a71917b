/*
 * ButterKnife view binder for ServiceHistoryDetailSingleLineViewHolder. bind runs a guard check,
 * casts the target, then runs a guard switch on the static fields and returns a new binding as the
 * Unbinder.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryDetailSingleLineViewHolder_ViewBinder implements ViewBinder {
    // Guard state; only read and rewritten by the checks in bind
    public static int switchSeed = 84;
    public static int stepValue = 1;
    public static int modulusValue = 2;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        final int bindingSeed = ServiceHistoryDetailSingleLineViewHolder_ViewBinding.guardSeed;
        // The starting values give (84 + 1) * 84 % 2 = 7140 % 2 = 0, which equals getZeroValue(),
        // so nothing is rewritten.
        if ((ServiceHistoryDetailSingleLineViewHolder_ViewBinder.switchSeed + ServiceHistoryDetailSingleLineViewHolder_ViewBinder.stepValue) * ServiceHistoryDetailSingleLineViewHolder_ViewBinder.switchSeed % ServiceHistoryDetailSingleLineViewHolder_ViewBinder.modulusValue != getZeroValue()) {
            ServiceHistoryDetailSingleLineViewHolder_ViewBinder.switchSeed = getSwitchBase();
            ServiceHistoryDetailSingleLineViewHolder_ViewBinder.stepValue = 83;
        }
        // The cast throws ClassCastException if target is another type.
        final ServiceHistoryDetailSingleLineViewHolder serviceHistoryDetailSingleLineViewHolder = (ServiceHistoryDetailSingleLineViewHolder) target;
        // switchSeed * (switchSeed + 1) is a product of consecutive integers, so it is always
        // even. While modulusValue is 2, the result is 0 and case 0 runs.
        switch (ServiceHistoryDetailSingleLineViewHolder_ViewBinder.switchSeed * (ServiceHistoryDetailSingleLineViewHolder_ViewBinder.switchSeed + getUnitStep()) % ServiceHistoryDetailSingleLineViewHolder_ViewBinder.modulusValue) {
            // There is no break, so the writes fall through into case 0, which returns the
            // binding.
            default: {
                ServiceHistoryDetailSingleLineViewHolder_ViewBinder.switchSeed = getSwitchBase();
                ServiceHistoryDetailSingleLineViewHolder_ViewBinder.stepValue = 46;
            }
            case 0: {
                return new ServiceHistoryDetailSingleLineViewHolder_ViewBinding<>(serviceHistoryDetailSingleLineViewHolder, finder, source);
            }
        }
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getUnitStep() {
        return 1;
    }

    public static int getSwitchBase() {
        return 31;
    }
}
