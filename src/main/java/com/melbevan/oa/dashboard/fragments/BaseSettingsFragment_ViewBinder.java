/*
 * Supplies the Butter Knife ViewBinder for BaseSettingsFragment: bind casts the target, may
 * rewrite three public static counters, and returns a new BaseSettingsFragment_ViewBinding built
 * from the fragment, finder and source. Every call, and any other code, shares and can change
 * these counters, so their values pick the branch the next call takes.
 */
package com.melbevan.oa.dashboard.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseSettingsFragment_ViewBinder implements ViewBinder {


    public static int modulusDivisor = 2;
    public static int stateOffset = 1;
    public static int stateMultiplier = 5;

    public static int unitValue() {
        return 1;
    }

    public static int seedValue() {
        return 61;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object target, Object source) {
        int bindingState = BaseSettingsFragment_ViewBinding.bindingState;
        // Shuffles the static state counters; the binding is created either way.
        switch ((stateMultiplier * (unitValue() + stateMultiplier)) % modulusDivisor) {
            default:
                stateMultiplier = seedValue();
                // In the default branch stateMultiplier is already 61, so with stateOffset 1 and
                // divisor 2 this gives 61 * 62 = 3782, which is even, so case 0 runs.
                switch (seedValue() * (stateOffset + seedValue()) % modulusDivisor) {
                    default:
                        stateMultiplier = 51;
                        stateOffset = 29;
                        break;
                    case 0:
                        break;
                }
                modulusDivisor = seedValue();
                break;
            case 0:
                break;
        }
        // A target that is not a BaseSettingsFragment makes this cast throw ClassCastException.
        BaseSettingsFragment fragment = (BaseSettingsFragment) target;
        return new BaseSettingsFragment_ViewBinding<>(fragment, finder, source);

    }
}
