/*
 * Builds the ButterKnife binding for an AddScheduledStartFragment target and returns it as the
 * Unbinder. Along the way it tests and may rewrite the static bind-state fields, but the binding
 * depends only on the target, finder and source.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddScheduledStartFragment_ViewBinder implements ViewBinder {
    public static int bindStateOne = 53;
    public static int bindStateTwo = 1;
    public static int bindStateThree = 2;
    public static int bindStateFour = 0;

    public static int obtainBindState() {
        return 54;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int i = AddScheduledStartFragment_ViewBinding.bindingState;
        AddScheduledStartFragment fragment = (AddScheduledStartFragment) target;
        int initialStateOne = bindStateOne;
        // With the starting values, (53 + 1) * 53 % 2 = 0 equals bindStateFour, so the fields stay
        // unchanged.
        if ((bindStateOne + bindStateTwo) * bindStateOne % bindStateThree != bindStateFour) {
            bindStateOne = obtainBindState();
            bindStateFour = 59;
        }
        // This test uses the value saved before the first block could replace it.
        if ((initialStateOne + bindStateTwo) * bindStateOne % bindStateThree != bindStateFour) {
            bindStateOne = obtainBindState();
            bindStateFour = 76;
        }
        return new AddScheduledStartFragment_ViewBinding<>(fragment, finder, source);
    }
}
