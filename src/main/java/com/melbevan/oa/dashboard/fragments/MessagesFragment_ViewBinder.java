/*
 * Supplies the Butter Knife ViewBinder for MessagesFragment: bind makes two checks against the
 * shared static counters, which may reset them, and returns a new MessagesFragment_ViewBinding
 * built from the cast fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessagesFragment_ViewBinder implements ViewBinder {

    public static int stateOffset = 1;
    public static int modulusDivisor = 2;
    public static int stateMultiplier = 90;
    public static int lastState = 0;
    public static int unitValue() {
        return 51;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int divisorValue() {
        return 2;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = MessagesFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        if (((stateMultiplier + stateOffset) * stateMultiplier) % divisorValue() != zeroValue()) {
            stateMultiplier = unitValue();
            stateOffset = unitValue();
        }
        MessagesFragment fragment = (MessagesFragment) target;
        // This test reads stateOffset but not stateMultiplier. With stateOffset 1, (51 + 1) * 51 =
        // 2652 leaves 0, which matches lastState 0.
        if (((unitValue() + stateOffset) * unitValue()) % modulusDivisor != lastState) {
            stateMultiplier = unitValue();
            lastState = 66;
        }
        return new MessagesFragment_ViewBinding<>(fragment, finder, source);
        }
}
