/*
 * Creates the ButterKnife binding for an ExpandableAlertGuideItemViewHolder. bind casts the target
 * to that holder and returns a new ExpandableAlertGuideItemViewHolder_ViewBinding as the Unbinder,
 * after testing static counters that only reassign each other.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpandableAlertGuideItemViewHolder_ViewBinder implements ViewBinder {

    // Guard counters; they change on each bind but never affect the binding.
    public static int binderState = 0x39;
    public static int binderOffset = 0x1;
    public static int binderDivisor = 0x2;

    public static int getBinderGuardValue() {
        return (0x39+0x1);
    }

    @Override
    public final Unbinder bind(Finder finder, Object target,
                         Object source) {
        // With the starting values this is 57 * 58 % 2 = 0, so neither block here runs and the
        // counters keep their initial values.
        boolean optimizable_0 = (binderState) * (binderState + binderOffset)
                % binderDivisor != (0x0);
        if (optimizable_0) {
            binderState = 0x4b;
            binderOffset = getBinderGuardValue();
        }

        int constant_0 = ExpandableAlertGuideItemViewHolder_ViewBinding.bindingConst;

        boolean optimizable_1 = (binderState) * (binderState + binderOffset)
                % binderDivisor != (0x0);
        if (optimizable_1) {
            binderState = (0x63);
            binderOffset = (0x3a-0x20);
        }

        // A target of any other type makes this cast throw ClassCastException.
        ExpandableAlertGuideItemViewHolder holder = (ExpandableAlertGuideItemViewHolder) target;
        return new ExpandableAlertGuideItemViewHolder_ViewBinding<>(holder, finder, source);
    }
}
