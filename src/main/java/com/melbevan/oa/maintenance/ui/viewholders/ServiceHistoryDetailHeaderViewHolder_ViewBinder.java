/*
 * ButterKnife view binder for ServiceHistoryDetailHeaderViewHolder. bind may rewrite its static
 * guard fields, then casts the target and returns a new header binding as the Unbinder.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceHistoryDetailHeaderViewHolder_ViewBinder implements ViewBinder {
    // Guard state; only read and rewritten by the checks in bind
    public static int modulusValue = 2;
    public static int checkTarget;
    public static int stepValue = 1;
    public static int switchSeed = 87;

    /**
     * This is the value that case 0 assigns to switchSeed.
     */
    public static int getStateSeed() {
        return 16;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The starting values give (87 + 1) * 87 % 2 = 7656 % 2 = 0, which matches checkTarget's
        // default of 0, so the block is skipped.
        if ((ServiceHistoryDetailHeaderViewHolder_ViewBinder.switchSeed + ServiceHistoryDetailHeaderViewHolder_ViewBinder.stepValue) * ServiceHistoryDetailHeaderViewHolder_ViewBinder.switchSeed % ServiceHistoryDetailHeaderViewHolder_ViewBinder.modulusValue != ServiceHistoryDetailHeaderViewHolder_ViewBinder.checkTarget) {
            switch (ServiceHistoryDetailHeaderViewHolder_ViewBinder.switchSeed * (ServiceHistoryDetailHeaderViewHolder_ViewBinder.switchSeed + ServiceHistoryDetailHeaderViewHolder_ViewBinder.stepValue) % ServiceHistoryDetailHeaderViewHolder_ViewBinder.modulusValue) {
                // There is no break, so case 0 overwrites these values. Entering the block
                // therefore leaves switchSeed at 16 and checkTarget at 34.
                default: {
                    ServiceHistoryDetailHeaderViewHolder_ViewBinder.switchSeed = 98;
                    ServiceHistoryDetailHeaderViewHolder_ViewBinder.checkTarget = 47;
                }
                case 0: {
                    ServiceHistoryDetailHeaderViewHolder_ViewBinder.switchSeed = getStateSeed();
                    ServiceHistoryDetailHeaderViewHolder_ViewBinder.checkTarget = 34;
                }
            }
        }
        // The cast throws ClassCastException if target is another type.
        return new ServiceHistoryDetailHeaderViewHolder_ViewBinding<>((ServiceHistoryDetailHeaderViewHolder) target, finder, source);
    }
}
