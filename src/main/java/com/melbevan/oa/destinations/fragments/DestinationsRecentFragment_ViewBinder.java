/*
 * Returns a new binding for a DestinationsRecentFragment target. The static counters checked first
 * do not change what is returned.
 */
package com.melbevan.oa.destinations.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DestinationsRecentFragment_ViewBinder implements ViewBinder {
    public static int sState = 67;
    public static int sStep = 1;
    public static int sMod = 2;


    public static int getDefaultState() {
        return 83;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // With the starting values 67 and 1, the test is 67 * 68 % 2 = 0, so neither branch runs
        // on the first call.
        if (sState * (sStep + sState) % sMod != 0) {
            sState = 64;
            sStep = getDefaultState();
        }
        if (sState * (sStep + sState) % sMod != 0) {
            sState = getDefaultState();
            sStep = getDefaultState();
        }
        return new DestinationsRecentFragment_ViewBinding<>((DestinationsRecentFragment) target, finder, source);
    }
}
