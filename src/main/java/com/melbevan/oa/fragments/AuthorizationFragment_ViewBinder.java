/*
 * Returns a new AuthorizationFragment_ViewBinding for the target cast to AuthorizationFragment.
 * Two checks that can rewrite this binder's static fields run first.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuthorizationFragment_ViewBinder implements ViewBinder {
    public static int authBindStateOne = 0;
    public static int authBindStateTwo = 10;
    public static int authBindStateThree = 1;

    public static int obtainAuthBindValueOne() {
        return 2;
    }

    public static int obtainAuthBindValueTwo() {
        return 8;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int i = AuthorizationFragment_ViewBinding.bindingState;
        // (8 + 1) * 8 % 2 = 0 equals authBindStateOne, which starts at 0, so the field stays put.
        if ((obtainAuthBindValueTwo() + authBindStateThree) * obtainAuthBindValueTwo() % obtainAuthBindValueOne() != authBindStateOne) {
            authBindStateOne = obtainAuthBindValueTwo();
        }
        // (10 + 1) * 10 % 2 = 0, so this check also leaves both fields unchanged.
        if ((authBindStateTwo + authBindStateThree) * authBindStateTwo % obtainAuthBindValueOne() != authBindStateOne) {
            authBindStateTwo = 68;
            authBindStateOne = 43;
        }
        // The cast throws ClassCastException if target is not an AuthorizationFragment.
        AuthorizationFragment authorizationFragment = (AuthorizationFragment) target;
        return new AuthorizationFragment_ViewBinding<>(authorizationFragment, finder, source);
    }
}
