/*
 * Singleton Action1 that casts its argument to Throwable, prints the stack trace and returns. The
 * static block sets the counters, runs a parity check and publishes $instance. call repeats that
 * check twice on the same counters before reaching the print, so the values left by the static
 * block decide which branches run.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$13 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueFactor;
    public static int opaqueModulus;
    public static int opaqueScratch;
    public static int opaqueExpected;
    static final Action1 $instance;

    static {
        opaqueScratch = 20;
        opaqueFactor = 1;
        opaqueModulus = 2;
        // Constant switches; control always reaches the statements after them.
        OUTER:
        while (true) {
            // switch (1) picks case 1, whose break leaves the switch and falls to the if below;
            // the default arm and its inner loop are not entered.
            INNER:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue OUTER;
                            case 1:
                                break INNER;
                            default:
                                continue;
                        }
                    }
            }
            // (20 + 1) * 20 % 2 = 0 equals the unset opaqueExpected (0), so the block is skipped
            // and $instance is assigned next.
            if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
                int scratchValue = getOpaqueScratchValue();
                // If this branch is entered, 12 * 13 % 2 = 0 takes case 0, and the fixed values 66
                // and 13 then overwrite the counters whichever case ran.
                switch (scratchValue * (opaqueFactor + scratchValue) % getOpaqueModulus()) {
                    case 0:
                        break;
                    default:
                        opaqueScratch = getOpaqueScratchValue();
                        opaqueExpected = getOpaqueScratchValue();
                        break;
                }
                opaqueScratch = 66;
                opaqueExpected = 13;
            }
            $instance = new FindLandingViewModel$$Lambda$13();
            // Leaves the outer while (true) after one pass; $instance is final, and Java allows it
            // to be assigned only once.
            break;
        }
    }

    private FindLandingViewModel$$Lambda$13() {
    }

    public static int getOpaqueScratchValue() {
        return 12;
    }

    public static int getOpaqueModulus() {
        return 2;
    }

    @Override
    public void call(Object arg0) {
        // With the static-block values, both checks in call compute 0 and match opaqueExpected, so
        // neither rewrites the counters.
        if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
            opaqueScratch = getOpaqueScratchValue();
            opaqueExpected = 16;
        }

        // Null passes this cast and then fails at printStackTrace with NullPointerException; any
        // other non-Throwable throws ClassCastException here.
        Throwable e = (Throwable) arg0;

        if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
            opaqueScratch = 71;
            opaqueExpected = 85;
        }

        // Constant switches; control always reaches the statements after them.
        OUTER:
        while (true) {
            // As in the static block, case 1 breaks out to the switch (0) below.
            INNER:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue OUTER;
                            case 1:
                                break INNER;
                            default:
                                continue;
                        }
                    }
            }
            // switch (0) takes case 0, so control reaches the print and return below; the print
            // inside the default arm is not reached from here.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                e.printStackTrace();
                                return;
                            case 1:
                                continue OUTER;
                            default:
                                continue;
                        }
                    }
            }
            e.printStackTrace();
            return;
        }
    }
}
