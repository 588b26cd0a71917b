/*
 * Holds two int values, a text value and a length, which are read back through getters.
 * getToastText also tests and reassigns static counters that every instance shares, without
 * changing the value it returns.
 */
package com.brilenor.mobileapp.shared.events;

public class ToastEvent extends BaseUnboundViewEvent {

    private int toastText;
    private int toastLength;

    public int getToastLength() {
        return toastLength;
    }

    public int getToastText() {
        // With the starting state 34 and increment 1, 34 * 35 % 2 = 0, so this branch is skipped.
        if (opaqueToastState * (opaqueToastIncrement + opaqueToastState) % opaqueToastModulus != 0) {
            opaqueToastState = 84;
            opaqueToastGuard = constantSeventyThree();
        }
        // Read into a local before the second counter test, so the method returns the field as it
        // stood at this point.
        int toastText = this.toastText;
        if ((opaqueToastState + opaqueToastIncrement) * opaqueToastState % constantToastTwo() != opaqueToastGuard) {
            opaqueToastState = constantSeventyThree();
            opaqueToastGuard = 29;
        }
        return toastText;
    }

    // Shared counters updated by the accessor; they never change the value returned.
    public static int opaqueToastIncrement = 1;
    public static int opaqueToastGuard;
    public static int opaqueToastState = 34;
    public static int opaqueToastModulus = 2;

    public static int constantToastOne() {
        return 1;
    }

    public static int constantSeventyThree() {
        return 73;
    }

    public static int constantToastTwo() {
        return 2;
    }

}
