/*
 * Creates the ButterKnife binding for a MyStatusView, then runs a counter check that changes only
 * this class's static fields.
 */
package com.melbevan.oa.perks.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyStatusView_ViewBinder implements ViewBinder {
    // Counters of the opaque checks; they never change the binding.
    public static int cycleLength = 72;
    public static int cycleStep = 1;
    public static int cycleModulus = 2;
    public static int cycleRemainder;

    public static int getCycleSeed() {
        return 86;
    }

    public static int getCycleIncrement() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The binding is built before the check, so nothing in the check can alter what is
        // returned.
        MyStatusView_ViewBinding binding = new MyStatusView_ViewBinding<>((MyStatusView) target, finder, source);
        // With seed 86 and step 1, 87 * 86 = 7482 is even, so the left side is 0 and matches the
        // default 0 of cycleRemainder, and the block is skipped.
        if ((getCycleSeed() + cycleStep) * getCycleSeed() % cycleModulus != cycleRemainder) {
            cycleRemainder = getCycleSeed();
            int length = cycleLength;
            switch (length * (getCycleIncrement() + length) % cycleModulus) {
                case 0:
                    break;
                default:
                    cycleLength = getCycleSeed();
                    cycleRemainder = 40;
                    break;
            }
        }
        return binding;
    }
}
