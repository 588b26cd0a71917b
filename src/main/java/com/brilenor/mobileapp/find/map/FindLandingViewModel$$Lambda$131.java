/*
 * Singleton Action1 that prints the stack trace of the Throwable it receives and then runs a
 * parity switch on its static counters. The static block creates $instance before running its own
 * check.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$131 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueModulus;
    public static int opaqueFactor;
    static final Action1 $instance;
    public static int opaqueScratch131;
    public static int opaqueExpected131;

    static {
        opaqueScratch131 = 23;
        opaqueModulus = 2;
        opaqueFactor = 1;
        $instance = new FindLandingViewModel$$Lambda$131();
        // (23 + 1) * 23 % 2 = 0 matches opaqueExpected131's default 0, so the counters stay at 23
        // and 0.
        if ((opaqueScratch131 + opaqueFactor) * opaqueScratch131 % opaqueModulus != opaqueExpected131) {
            opaqueScratch131 = 68;
            opaqueExpected131 = 53;
        }
    }

    private FindLandingViewModel$$Lambda$131() {
    }

    public static int getScratchValue() {
        return 64;
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();

        // 23 * 24 % 2 = 0 selects case 0, leaving the counters unchanged after the print.
        switch (opaqueScratch131 * (opaqueFactor + opaqueScratch131) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueScratch131 = 34;
                opaqueExpected131 = getScratchValue();
                break;
        }
    }
}
