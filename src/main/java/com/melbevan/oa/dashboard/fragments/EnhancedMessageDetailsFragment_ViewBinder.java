/*
 * Supplies the Butter Knife ViewBinder for EnhancedMessageDetailsFragment: bind casts the target,
 * runs a nested switch that may rewrite public static counters shared by all calls, and returns a
 * new EnhancedMessageDetailsFragment_ViewBinding built from the fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnhancedMessageDetailsFragment_ViewBinder implements ViewBinder {


    public static int stateMultiplier = 81;
    public static int stateOffset = 1;
    public static int modulusDivisor = 2;
    public static int seedValue() {
        return 20;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = EnhancedMessageDetailsFragment_ViewBinding.bindingState;
        EnhancedMessageDetailsFragment fragment = (EnhancedMessageDetailsFragment) target;
        // Shuffles the static state counters; the binding is created either way.
        switch ((seedValue() * (stateOffset + seedValue())) % modulusDivisor) {
            default:
                stateOffset = 69;
                // With stateOffset just set to 69, 81 * (69 + 81) = 12150 is even, so case 0 runs
                // while stateMultiplier is 81 and the divisor is 2.
                switch (stateMultiplier * (stateOffset + stateMultiplier) % modulusDivisor) {
                    default:
                        stateMultiplier = 88;
                        stateOffset = 80;
                        break;
                    case 0:
                        break;
                }
                break;
            case 0:
                break;
        }
        return new EnhancedMessageDetailsFragment_ViewBinding<>(fragment, finder, source);
        }
}
