/*
 * Butter Knife ViewBinder for ServicingDealerSearchWidget. bind reads the ViewBinding's static
 * field so that class is initialized, casts the target, and returns a ViewBinding over the widget,
 * finder and source.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDealerSearchWidget_ViewBinder implements ViewBinder {
    public static int dealerSearchBinderStateValue;
    public static int dealerSearchBinderTwoValue = 2;
    public static int dealerSearchBinderSeventyFourValue = 74;
    public static int dealerSearchBinderOneValue = 1;
    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading this field makes sure the binding class is initialized.
        int dealerSearchBindingState = ServicingDealerSearchWidget_ViewBinding.dealerSearchBindingStateValue;
        ServicingDealerSearchWidget widget = (ServicingDealerSearchWidget) target;
        // m and s are captured before either check, so the second test still uses the original
        // values even if the first block rewrites the counters. With the starting values both
        // checks compute 75*74 = 5550, which is even, so both remainders are 0. That equals the
        // state's default of 0, so neither block runs.
        int m = dealerSearchBinderSeventyFourValue+dealerSearchBinderOneValue;
        int s = dealerSearchBinderSeventyFourValue;
        int t = (dealerSearchBinderSeventyFourValue+dealerSearchBinderOneValue)*dealerSearchBinderSeventyFourValue%dealerSearchBinderTwoValue;
        if (t!=dealerSearchBinderStateValue){
            dealerSearchBinderSeventyFourValue = dealerSearchBinderFiftyNine();
            dealerSearchBinderStateValue = dealerSearchBinderFiftyNine();
        }
        if ((m*s%dealerSearchBinderTwoValue)!=dealerSearchBinderStateValue){
            dealerSearchBinderSeventyFourValue = dealerSearchBinderFiftyNine();
            dealerSearchBinderStateValue = 15;
        }
        return new ServicingDealerSearchWidget_ViewBinding<>(widget, finder, source);
    }

    public static int dealerSearchBinderFiftyNine() {
        return 59;
    }
}
