/*
 * Implements Butter Knife's ViewBinder for ExpandableSectionWidget. bind casts the target to the
 * widget and returns a new ExpandableSectionWidget_ViewBinding built from that view, the finder
 * and the source, which the caller keeps as the Unbinder.
 */
package com.melbevan.oa.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpandableSectionWidget_ViewBinder implements ViewBinder {

    // Guard state for the opaque checks below; it never affects the binding.
    public static int guardModulus = 2;
    public static int guardTarget;
    public static int guardStep = 1;
    public static int guardSeed = 41;

    public static int getBindStepOne() {
        return 1;
    }

    public static int getBindStateNinetyEight() {
        return 98;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ExpandableSectionWidget_ViewBinding.guardValue;
        // With seed 41 and step 1, 42*41=1722 is even, so the result 0 equals the initial target
        // and the block is skipped.
        if ((guardSeed + guardStep) * guardSeed
                % guardModulus != guardTarget) {
            guardSeed = 19;
            guardTarget = 91;
        }
        // Throws ClassCastException if target is not an ExpandableSectionWidget.
        ExpandableSectionWidget view = (ExpandableSectionWidget)target;
        if ((guardSeed + getBindStepOne()) * guardSeed
                % guardModulus != guardTarget) {
            guardSeed = 53;
            guardTarget = getBindStateNinetyEight();
        }
        return new ExpandableSectionWidget_ViewBinding<>(view, finder, source);
    }
}
