/*
 * Butter Knife ViewBinder for VehicleMessagesActivity. bind snapshots a parity value and
 * pendingState, runs a switch that may change the shared fields, then compares the snapshots. It
 * returns a new VehicleMessagesActivity_ViewBinding.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VehicleMessagesActivity_ViewBinder implements ViewBinder {

    public static int divisor = 2;

    public static int cycleValue = 99;

    public static int stepIncrement = 1;

    public static int pendingState;

    public static int getBaseCount() {
        return 2;
    }
    
    public static int getResetValue() {
        return 84;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {

        int state = VehicleMessagesActivity_ViewBinding.defaultValue;
        VehicleMessagesActivity activity = (VehicleMessagesActivity) target;

        // Values taken before the switch
        int initialCheck = (((cycleValue + stepIncrement) * cycleValue) % getBaseCount());
        int initialState = pendingState;

        switch ((cycleValue * ((cycleValue + stepIncrement))) % divisor) {
        case 0:
            break;
        default:
            cycleValue = 12;
            pendingState = 49;
            break;
        }

        // Compares the snapshots, so the switch's write of 49 to pendingState cannot change this
        // result. At the start both are 0, since (100 * 99) % 2 = 0, so the block is skipped.
        if (initialCheck != initialState) {
            cycleValue = getResetValue();
            pendingState = 69;
        }

        return new VehicleMessagesActivity_ViewBinding<>(activity, finder, source);
    }

}
