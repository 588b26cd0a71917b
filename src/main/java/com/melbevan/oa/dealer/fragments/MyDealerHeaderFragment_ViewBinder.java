/*
 * Builds the ButterKnife view binding for a MyDealerHeaderFragment by casting the target and
 * passing it, with the finder and source, to MyDealerHeaderFragment_ViewBinding; guard checks run
 * first and may rewrite the static counters.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDealerHeaderFragment_ViewBinder implements ViewBinder {

    // Counters that the guard blocks in bind read and overwrite.
    public static int stateValue = 47;
    public static int stepOne = 1;
    public static int modulus = 2;

    public static int constantFiftySeven() {
        return 57;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = MyDealerHeaderFragment_ViewBinding.stateValue;
        // mod is computed before the switch, so the switch's rewrite cannot change the later test;
        // with 47 and 1, 48 * 47 = 2256 and 2256 % 2 = 0, so neither branch runs.
        int mod = (stateValue + stepOne) * stateValue % modulus;
        switch ((stateValue * (stepOne + stateValue)) % modulus) {
            case 0:
                break;

            default:
                stateValue = constantFiftySeven();
                stepOne = 83;
                break;
        }

        if (mod != constantZero()) {
            stateValue = constantFiftySeven();
            stepOne = 39;
        }

        MyDealerHeaderFragment fragment = (MyDealerHeaderFragment) target;
        return new MyDealerHeaderFragment_ViewBinding<>(fragment, finder, source);
    }
}
