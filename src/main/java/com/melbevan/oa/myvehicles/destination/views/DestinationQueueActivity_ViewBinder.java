/*
 * Butter Knife ViewBinder for the destination queue activity. bind returns a new
 * DestinationQueueActivity_ViewBinding made from the cast target, the finder and the source
 * object. Before that, it runs two arithmetic checks on shared static counters, and either check
 * can reset those counters.
 */
package com.melbevan.oa.myvehicles.destination.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationQueueActivity_ViewBinder implements ViewBinder {
    // State for the injected checks in bind(); it does not affect the returned binding.
    public static int bindMultiplier = 5;
    public static int bindOffset = 1;
    public static int bindModulus = 2;

    public static int bindDivisor() {
        return 2;
    }

    public static int bindResetValue() {
        return 84;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, final Object value) {
        final int version = DestinationQueueActivity_ViewBinding.activityBindingSeed;
        // Any target that is not a DestinationQueueActivity throws ClassCastException here.
        final DestinationQueueActivity initialValue = (DestinationQueueActivity) target;
        final int mMultiplier = bindMultiplier;
        // With the starting values 5 and 1, 5*(1+5)=30 is even, so case 0 is taken and nothing
        // changes. The default branch sets both counters to 84.
        switch (mMultiplier * (bindOffset + mMultiplier) % bindDivisor()) {
            case 0:
                break;
            default:
                bindMultiplier = bindResetValue();
                int resetValue = bindResetValue();
                bindOffset = resetValue;
                break;
        }

        final int multiplier = bindMultiplier;
        // Same product taken modulo bindModulus (2). After a reset, 84*(84+84)=14112 is even, so
        // this switch also lands on case 0.
        switch (multiplier * (bindOffset + multiplier) % bindModulus) {
            case 0:
                break;
            default:
                bindMultiplier = bindResetValue();
                int bR = bindResetValue();
                bindOffset = bR;
                break;
        }
        return new DestinationQueueActivity_ViewBinding<>(initialValue, finder, value);
    }
}
