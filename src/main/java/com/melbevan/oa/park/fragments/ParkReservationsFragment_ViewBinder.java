/*
 * Implements Butter Knife's ViewBinder for ParkReservationsFragment. bind casts the target and
 * returns a new ParkReservationsFragment_ViewBinding from the fragment, finder and source. Before
 * that it runs a nested check on public static counters that may rewrite them.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkReservationsFragment_ViewBinder implements ViewBinder {

    public static int bindStateOffset
          =          1;
    public static int bindStateCounter
            =         80;
    public static int bindStateCheck;
    public static int bindStateModulus
                   =   2;
    public static int getBindStateReset(){

        return 17;
    }

    @Override
    public final Unbinder bind(final Finder finder,
                         final Object object, Object source) {
        final int bindingState = ParkReservationsFragment_ViewBinding.
                bindState;
        com.melbevan.oa.park.fragments.ParkReservationsFragment fragment =
                (com.melbevan.oa.park.fragments.ParkReservationsFragment)object;
        // With the defaults, (80 + 1) * 80 = 6480 and 6480 % 2 = 0, which equals the unset
        // bindStateCheck of 0, so nothing changes. If the block did run, the inner test gives (17
        // + 1) * 17 % 2 = 0, which differs from 23, so both fields would end at 17.
        if ((bindStateCounter + bindStateOffset) * bindStateCounter % bindStateModulus !=bindStateCheck ) {

            bindStateCounter = getBindStateReset();
            bindStateCheck = 23; if ((bindStateCounter + bindStateOffset) * bindStateCounter % bindStateModulus !=bindStateCheck ){

                bindStateCounter = getBindStateReset();
                bindStateCheck = getBindStateReset(); } }

        return new com.melbevan.oa.park.fragments.ParkReservationsFragment_ViewBinding<>(fragment
                , finder,
                source); }
}
