/*
 * Supplies the Butter Knife ViewBinder for MarketingMessageDetailsFragment: bind may rewrite the
 * shared static counters in a switch, then casts the target and returns a new
 * MarketingMessageDetailsFragment_ViewBinding built from the fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketingMessageDetailsFragment_ViewBinder implements ViewBinder {


    public static int stateMultiplier = 21;

    public static int stateOffset = 1;
    public static int modulusDivisor = 2;
    public static int lastState = 0;

    public static int seedValue() {
        return 19;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = MarketingMessageDetailsFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        switch ((stateMultiplier * (stateOffset + stateMultiplier)) % modulusDivisor) {
            default:
                stateMultiplier = 37;
                // With stateMultiplier 37 and stateOffset 1, (37 + 1) * 37 = 1406 is even. The if
                // is skipped while lastState is 0, and stateOffset then becomes 19.
                if (((stateMultiplier + stateOffset) * stateMultiplier % modulusDivisor) != lastState) {
                    stateMultiplier = 34;
                    lastState = seedValue();
                }
                stateOffset = seedValue();
                break;
            case 0:
                break;
        }
        MarketingMessageDetailsFragment fragment = (MarketingMessageDetailsFragment) target;
        return new MarketingMessageDetailsFragment_ViewBinding<>(fragment, finder, source);
        }
}
