/*
 * Implements Butter Knife's ViewBinder for ParkingPassFragment. bind casts the target and returns
 * a new ParkingPassFragment_ViewBinding from it, the finder and the source. Before that it runs
 * two checks on public static counters that can overwrite them.
 */
package com.melbevan.oa.park.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingPassFragment_ViewBinder implements ViewBinder {
    public static  int bindStateOffset = 1;
    public static  int bindStateModulus= 2;
    public static int bindStateCounter
             =        69;
    public static int bindStateCheck;

    public static int getBindStateReset(){

        return 53;
    }

    @Override
    public final Unbinder bind(final Finder finder, final Object object, Object source) {
        final int stateSum = bindStateCounter + bindStateOffset;

        // With the defaults, stateSum is 69 + 1 = 70, and 70 * 69 = 4830 is even. The result 0
        // equals the unset bindStateCheck, so the block is skipped.
        if (stateSum * bindStateCounter % bindStateModulus != bindStateCheck) {

            bindStateCounter = 31;
            bindStateCheck = getBindStateReset(); }

        int bindingState = ParkingPassFragment_ViewBinding.
                bindState;

        // The switch runs after the if above and sees any value written there. With 69 unchanged,
        // 69 * 70 % 2 = 0, so case 0 breaks.
        switch ( bindStateCounter * ( bindStateOffset + bindStateCounter )
                % bindStateModulus) { case 0: break;

            default: bindStateCounter = getBindStateReset();
                bindStateOffset = getBindStateReset(); }

        com.melbevan.oa.park.fragments.ParkingPassFragment fragment = (com.melbevan.oa.park.fragments.ParkingPassFragment)object;

        return new com.melbevan.oa.park.fragments.ParkingPassFragment_ViewBinding<>(fragment, finder, source); }

}
