/*
 * Implements Butter Knife's ViewBinder for ParkSearchFragment. bind casts the target and returns a
 * new ParkSearchFragment_ViewBinding from it, the finder and the source. Before that it runs a
 * check that may rewrite the static offset, counter and check fields.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkSearchFragment_ViewBinder implements ViewBinder {
    public static int bindStateCheck;
    public static int bindStateCounter
            = 16 ;
    public static int bindStateOffset
             = 1;
    public static int getBindStateZero(){

        return 0;
    }

    public static int getBindStateModulus(){

        return 2;
    }

    public static int getBindStateReset(){

        return 61;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object object, Object source) {

        final int bindingState = ParkSearchFragment_ViewBinding.
                bindState;

        // This test uses only constant getters: (61 + 1) * 61 = 3782, and 3782 % 2 = 0. The
        // condition is therefore false on every call, and the nested block does not run.
        if (( getBindStateReset() + bindStateOffset ) * getBindStateReset() % getBindStateModulus()
                != getBindStateZero()) {
            bindStateOffset = getBindStateReset();

            if (( bindStateCounter + bindStateOffset ) * bindStateCounter
                    % getBindStateModulus() != bindStateCheck) {

                bindStateCounter =getBindStateReset();
                bindStateCheck = getBindStateReset(); } }

        return new com.melbevan.oa.park.fragments.ParkSearchFragment_ViewBinding<>((com.melbevan.oa.park.fragments.ParkSearchFragment)object, finder, source); }
}
