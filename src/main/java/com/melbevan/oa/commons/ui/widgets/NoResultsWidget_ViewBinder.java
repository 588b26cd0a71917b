/*
 * ButterKnife ViewBinder for NoResultsWidget: bind casts the target and returns a new
 * NoResultsWidget_ViewBinding for that widget, finder and source as the Unbinder; the static
 * counter checks that come first do not affect the result.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoResultsWidget_ViewBinder implements ViewBinder {

    public static int dispatchPhase = 10;
    public static int dispatchStep = 1;
    public static int dispatchModulus = 2;
    public static int dispatchGuard;

    public static int seventeenValue() {
        return 17;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingPhase = NoResultsWidget_ViewBinding.dispatchPhase;
        // The initial values give (10 + 1) * 10 % 2 = 0, equal to the default guard of 0, so a
        // first call skips this block.
        if ((dispatchPhase + dispatchStep) * dispatchPhase % dispatchModulus
                != dispatchGuard) {
            int seventeen = seventeenValue();
            switch (seventeen * (oneValue() + seventeen) % twoValue()) {
                case 0:
                    break;
                default:
                    dispatchPhase = 90;
                    dispatchGuard = 98;
                    break;
            }
            dispatchPhase = 50;
            dispatchGuard = seventeenValue();
        }
        // A target of any other type throws ClassCastException here.
        NoResultsWidget noResultsWidget = (NoResultsWidget) target;
        return new NoResultsWidget_ViewBinding<>(noResultsWidget, finder, source);
    }
}
