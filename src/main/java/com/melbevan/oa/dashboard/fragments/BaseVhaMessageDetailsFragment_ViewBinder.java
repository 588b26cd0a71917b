/*
 * Supplies the Butter Knife ViewBinder for BaseVhaMessageDetailsFragment: bind casts the target,
 * tests shared static counters twice and may reset them, then returns a new
 * BaseVhaMessageDetailsFragment_ViewBinding built from the fragment, finder and source.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseVhaMessageDetailsFragment_ViewBinder implements ViewBinder {


    public static int modulusDivisor = 2;
    public static int stateOffset = 1;
    public static int stateMultiplier = 54;
    public static int lastState = 0;

    public static int seedValue() {
        return 81;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = BaseVhaMessageDetailsFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        if (((stateMultiplier + stateOffset) * stateMultiplier % modulusDivisor) != lastState) {
            stateMultiplier = seedValue();
            lastState = 39;
        }
        BaseVhaMessageDetailsFragment fragment = (BaseVhaMessageDetailsFragment) target;
        // While modulusDivisor is 2, a lastState of 39 or 4 can never equal a remainder mod 2 (-1,
        // 0 or 1). Once either value is set, both tests pass on every call.
        if (((stateMultiplier + stateOffset) * stateMultiplier % modulusDivisor) != lastState) {
            stateMultiplier = 32;
            lastState = 4;
        }
        return new BaseVhaMessageDetailsFragment_ViewBinding<>(fragment, finder, source);
        }
}
