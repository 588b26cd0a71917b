/*
 * Supplies the Butter Knife ViewBinder for GridHomeFragment: bind may rewrite the shared static
 * counters through a nested switch, then casts the target and returns a new
 * GridHomeFragment_ViewBinding built from the fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GridHomeFragment_ViewBinder implements ViewBinder {


    public static int stateMultiplier = 6;
    public static int stateOffset = 1;
    public static int modulusDivisor = 2;

    public static int unitValue() {
        return 1;
    }

    public static int seedValue() {
        return 64;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = GridHomeFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        switch ((stateMultiplier * (stateOffset + stateMultiplier)) % modulusDivisor) {
            default:
                stateMultiplier = 13;
                stateOffset = seedValue();
                // This test uses unitValue() 1 rather than stateOffset, which was just set to 64.
                // With stateMultiplier 13 it gives 13 * 14 = 182, which is even, so case 0 runs.
                switch (stateMultiplier * (unitValue() + stateMultiplier) % modulusDivisor) {
                    default:
                        stateMultiplier = 61;
                        stateOffset = 58;
                        break;
                    case 0:
                        break;
                }
                break;
            case 0:
                break;
        }
        GridHomeFragment fragment = (GridHomeFragment) target;
        return new GridHomeFragment_ViewBinding<>(fragment, finder, source);
        }
}
