/*
 * Supplies the Butter Knife ViewBinder for HomeFragment: bind runs a switch and then an if over
 * shared static counters, either of which may rewrite them, and returns a new
 * HomeFragment_ViewBinding built from the cast fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFragment_ViewBinder implements ViewBinder {


    public static int stateMultiplier = 46;
    public static int stateOffset = 1;
    public static int modulusDivisor = 2;
    public static int lastState = 0;

    public static int unitValue() {
        return 2;
    }

    public static int seedValue() {
        return 74;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = HomeFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        switch ((stateMultiplier * (stateOffset + stateMultiplier)) % unitValue()) {
            default:
                stateMultiplier = seedValue();
                stateOffset = seedValue();
            // The default branch has no break, so it falls through to this case after setting both
            // fields to 74.
            case 0:
                break;
        }
        HomeFragment fragment = (HomeFragment) target;
        // Both possible states give an even product: (46 + 1) * 46 = 2162 and (74 + 74) * 74 =
        // 10952. Each leaves 0, which matches lastState 0.
        if (((stateMultiplier + stateOffset) * stateMultiplier % modulusDivisor) != lastState) {
            stateMultiplier = 9;
            lastState = seedValue();
        }
        return new HomeFragment_ViewBinding<>(fragment, finder, source);
        }
}
