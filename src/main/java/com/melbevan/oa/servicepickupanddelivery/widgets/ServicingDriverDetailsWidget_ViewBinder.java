/*
 * Gives ButterKnife the binder for ServicingDriverDetailsWidget. bind casts the target to the
 * widget and returns a new ServicingDriverDetailsWidget_ViewBinding made from the widget, finder
 * and source. Before that it updates its static counters, and none of these updates reach the
 * returned binding.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDriverDetailsWidget_ViewBinder implements ViewBinder {
    // State for opaque predicates; it never changes what bind returns.
    public static int bindState;
    public static int dividerTwo = 2;
    public static int stepOne = 1;
    public static int stateCounter = 74;

    public static int getDividerTwo() {
        return 2;
    }

    public static int getThirtyThree() {
        return 33;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int stateFlag = ServicingDriverDetailsWidget_ViewBinding.stateFlag;
        // A ClassCastException is thrown here if the target is not a ServicingDriverDetailsWidget.
        ServicingDriverDetailsWidget widget = (ServicingDriverDetailsWidget) target;
        // The product is taken before the switch can rewrite stateCounter, so the later test uses
        // 74*75=5550, whose remainder is 0.
        int product = stateCounter * (stepOne + stateCounter);
        int divider = getDividerTwo();
        int thirtyThree = getThirtyThree();
        // 33*34=1122 is even, so the default branch is not reached.
        switch (thirtyThree * (stepOne + thirtyThree) % dividerTwo) {
            case 0:
                break;

            default:
                stateCounter = 53;
                bindState = getThirtyThree();
                break;
        }
        if (product % divider != bindState) {
            stateCounter = 41;
            bindState = getThirtyThree();
        }
        return new ServicingDriverDetailsWidget_ViewBinding<ServicingDriverDetailsWidget>(widget, finder, source);
    }
}
