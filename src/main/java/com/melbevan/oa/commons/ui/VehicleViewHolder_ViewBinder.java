/*
 * Builds the ButterKnife binding for a VehicleViewHolder. bind casts the target, runs a counter
 * check that can rewrite the static fields, and then returns a new binding built from the holder,
 * the finder and the source.
 */
package com.melbevan.oa.commons.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleViewHolder_ViewBinder implements ViewBinder {
    public static int sCheckDivisor = 2;
    /**
     * The initial value 13 gives 14 * 13 = 182, and 182 % 2 = 0, which matches sCheckRemainder.
     */
    public static int sStepCounter = 13;
    public static int sStepOne = 1;
    public static int sCheckRemainder = 0;

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        // Throws ClassCastException if the target is not a VehicleViewHolder.
        VehicleViewHolder holder = (VehicleViewHolder) target;
        if((sStepCounter + sStepOne) * sStepCounter % sCheckDivisor != sCheckRemainder){
            if((sStepCounter + sStepOne) * sStepCounter % sCheckDivisor != expectedRemainderValue()){
                sStepCounter = 66;
                sCheckRemainder = resetRemainderValue();
            }
            sStepCounter = 90;
            sCheckRemainder = 32;
        }
        return new VehicleViewHolder_ViewBinding<>(
            holder, finder, source);
    }

    public static int resetRemainderValue() {
        return 25;
    }

    public static int expectedRemainderValue() {
        return 0;
    }

}
