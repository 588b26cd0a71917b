/*
 * Builds the ButterKnife view binding for an EmptyPreferredDealerFragment: bind casts the target
 * and passes it, with the finder and source, to EmptyPreferredDealerFragment_ViewBinding after two
 * guard checks on the static counters.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmptyPreferredDealerFragment_ViewBinder implements ViewBinder {

    // Counters that the guard blocks in bind read and overwrite.
    public static int modulusBase = 2;
    public static int guardValue;
    public static int stepOne = 1;
    public static int stateValue = 46;

    public static int constantFiftyEight() {
        return 58;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = EmptyPreferredDealerFragment_ViewBinding.stateValue;
        EmptyPreferredDealerFragment fragment = (EmptyPreferredDealerFragment) target;
        // With the starting values, (46 + 1) * 46 = 2162 and 2162 % 2 = 0, which matches the
        // default guardValue of 0, so neither block rewrites the counters.
        if ((stateValue + stepOne) * stateValue % modulusBase != guardValue) {
            stateValue = 5;
            guardValue = 22;
        }

        if ((stateValue + stepOne) * stateValue % modulusBase != guardValue) {
            stateValue = constantFiftyEight();
            guardValue = constantFiftyEight();
        }

        return new EmptyPreferredDealerFragment_ViewBinding<>(fragment, finder, source);
    }
}
