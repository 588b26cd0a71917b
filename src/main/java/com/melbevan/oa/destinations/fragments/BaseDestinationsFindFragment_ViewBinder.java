/*
 * Supplies a view-binding object for BaseDestinationsFindFragment. bind casts the target to that
 * fragment type and returns a new binding built from the finder and source. The static counters
 * and the loop around them never affect what is returned.
 */
package com.melbevan.oa.destinations.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseDestinationsFindFragment_ViewBinder implements ViewBinder {
    public static int sState = 72;
    public static int sMod = 2;

    public static int getStep() {
        return 1;
    }

    public static int getDefaultState() {
        return 71;
    }


    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        while (true) {
            // Both statements below always throw, so the binding is returned on the first pass.
            try {
                int i = 5;
                i /= 0;
            } catch (Exception e) {
                try {
                    String s = null;
                    s.length();
                } catch (Exception e1) {
                    // The cast throws ClassCastException if target is not a
                    // BaseDestinationsFindFragment.
                    return new BaseDestinationsFindFragment_ViewBinding<>((BaseDestinationsFindFragment) target, finder, source);
                }
            }
            if (sState * (getStep() + sState) % sMod != 0) {
                sState = getDefaultState();
                sMod = 15;
            }
        }
    }
}
