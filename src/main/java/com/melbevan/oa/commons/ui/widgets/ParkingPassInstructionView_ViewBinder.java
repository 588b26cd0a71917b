/*
 * ButterKnife ViewBinder for ParkingPassInstructionView: bind casts the target and wraps it, the
 * finder and the source in a new ParkingPassInstructionView_ViewBinding, which is returned as the
 * Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingPassInstructionView_ViewBinder implements ViewBinder {

    public static int dispatchPhase = 63;
    public static int dispatchStep = 1;
    public static int dispatchModulus = 2;

    public static int twentySevenValue() {
        return 27;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingPhase = ParkingPassInstructionView_ViewBinding.dispatchPhase;
        ParkingPassInstructionView parkingPassInstructionView = (ParkingPassInstructionView) target;
        int twentySeven = twentySevenValue();
        // 27 * 28 = 756 is even, so with the modulus at 2 this switch takes case 0; the next
        // check, (63 + 1) * 63 = 4032, is also even, so the initial values leave all three
        // counters unchanged.
        switch (twentySeven * (dispatchStep + twentySeven) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchPhase = 86;
                dispatchStep = twentySevenValue();
                break;
        }
        if ((dispatchPhase + dispatchStep) * dispatchPhase % dispatchModulus
                != zeroValue()) {
            dispatchPhase = 37;
            dispatchStep = twentySevenValue();
        }
        return new ParkingPassInstructionView_ViewBinding<>(parkingPassInstructionView, finder, source);
    }
}
