/*
 * Supplies the Butter Knife ViewBinder for MessageDetailsFragment: bind may rewrite the shared
 * static counters in a nested switch, then casts the target and returns a new
 * MessageDetailsFragment_ViewBinding built from the fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageDetailsFragment_ViewBinder implements ViewBinder {


    public static int modulusDivisor = 2;
    public static int stateMultiplier = 51;
    public static int stateOffset = 1;
    public static int seedValue() {
        return 86;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = MessageDetailsFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        switch ((stateMultiplier * (stateOffset + stateMultiplier)) % modulusDivisor) {
            default:
                // This is the same product as the outer switch, so reaching it means its default
                // runs too. Either way, both fields are then set to 99 and 84.
                switch (stateMultiplier * (stateMultiplier + stateOffset) % modulusDivisor) {
                    default:
                        stateMultiplier = seedValue();
                        stateOffset = 36;
                        break;
                    case 0:
                        break;
                }
                stateMultiplier = 99;
                stateOffset = 84;
                break;
            case 0:
                break;
        }
        MessageDetailsFragment fragment = (MessageDetailsFragment) target;
        return new MessageDetailsFragment_ViewBinding<>(fragment, finder, source);
        }
}
