/*
 * Implements Butter Knife's ViewBinder for FordToolbarLayout. bind casts the target, adjusts
 * shared static counters, and returns a new FordToolbarLayout_ViewBinding built from the layout,
 * finder and source.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordToolbarLayout_ViewBinder implements ViewBinder {
    public static int bindModulus = 2;
    public static int bindRemainder;
    public static int bindIncrement = 1;
    public static int bindMultiplier = 14;

    public static int nextBindSeed() {
        return 75;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int stateSeed = FordToolbarLayout_ViewBinding.stateSeed;
        // With the defaults, (14 + 1) * 14 = 210 and 210 % 2 = 0, which matches bindRemainder's
        // default of 0. So this block is skipped, and it runs only once bindRemainder is nonzero.
        if ((bindMultiplier + bindIncrement) * bindMultiplier % bindModulus
                != bindRemainder) {
            bindMultiplier = nextBindSeed();
            bindRemainder = nextBindSeed();
        }
        FordToolbarLayout layout = (FordToolbarLayout) target;
        if ((bindMultiplier + bindIncrement) * bindMultiplier % bindModulus
                != bindRemainder) {
            bindMultiplier = nextBindSeed();
            bindRemainder = 83;
        }
        return new FordToolbarLayout_ViewBinding<>(layout, finder, source);
    }
}
