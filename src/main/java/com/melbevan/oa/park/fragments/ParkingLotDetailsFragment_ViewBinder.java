/*
 * Implements Butter Knife's ViewBinder for ParkingLotDetailsFragment. bind casts the target and
 * returns a new ParkingLotDetailsFragment_ViewBinding. Before that it runs a switch and an if that
 * can reset the static counter and check fields to 26.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingLotDetailsFragment_ViewBinder implements ViewBinder {

    public static int bindStateModulus = 2;
    public static  int bindStateCounter
            = 55;
    public static   int bindStateCheck;
    public static int bindStateOffset = 1;

    public static int getBindStateOne(){

        return 1;
    }

    public static int getBindStateReset(){

        return 26;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object object, Object source) {
        int bindingState = ParkingLotDetailsFragment_ViewBinding.bindState;
        // stateSum is read before the switch, so a reset inside the switch does not change it.
        // With the defaults it is 55 + 1 = 56.
        int stateSum = bindStateCounter + bindStateOffset;
        // 55 * 56 = 3080, and 3080 % 2 = 0, so case 0 breaks.
        switch ( bindStateCounter * ( getBindStateOne() + bindStateCounter )
                % bindStateModulus) { case 0: break;

            default: bindStateCounter = getBindStateReset();
                bindStateCheck = getBindStateReset(); }

        // 56 * 55 % 2 = 0 matches the default bindStateCheck of 0, so this reset is skipped.
        if (stateSum * bindStateCounter % bindStateModulus != bindStateCheck) {

            bindStateCounter = getBindStateReset();
            bindStateCheck = getBindStateReset(); }

        return new com.melbevan.oa.park.fragments.ParkingLotDetailsFragment_ViewBinding<>((com.melbevan.oa.park.fragments.ParkingLotDetailsFragment)object, finder, source); }
}
