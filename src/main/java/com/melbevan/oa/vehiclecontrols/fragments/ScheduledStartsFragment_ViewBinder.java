/*
 * Builds a ScheduledStartsFragment_ViewBinding for the target fragment when bind is called and
 * returns it as the Unbinder; before that, it reads a static value from that binding class and
 * checks the static counters kept here.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduledStartsFragment_ViewBinder implements ViewBinder {
    public static int bindingKey = 2;
    public static int bindingStep = 1;
    public static int bindingThreshold = 2;

    public ScheduledStartsFragment_ViewBinder() {
    }

    public static int returnTwentyFive() {
        return 25;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ScheduledStartsFragment_ViewBinding.guardValue;
        // The cast throws ClassCastException if target is not a ScheduledStartsFragment, before
        // any binding is made.
        ScheduledStartsFragment fragment = (ScheduledStartsFragment) target;
        int value = returnTwentyFive();
        // With bindingStep at 1, 25 * 26 = 650 is even, so case 0 is taken; the nested switch runs
        // only for an odd product.
        switch (value * (bindingStep + value) % bindingThreshold) {
            case 0:
                break;
            default:
                {
                    int current = bindingKey;
                    switch (current * (bindingStep + current) % bindingThreshold) {
                        case 0:
                            break;
                        default:
                            bindingKey = 58;
                            bindingStep = returnTwentyFive();
                            break;
                    }
                    bindingStep = returnTwentyFive();
                    break;
                }
        }
        Unbinder createUnbinder = new ScheduledStartsFragment_ViewBinding(fragment, finder, source);
        return createUnbinder;
    }
}
