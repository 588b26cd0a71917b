/*
 * Singleton Action1 that prints the stack trace of the Throwable it receives and returns. Java
 * runs the field initializers above before the static block, so the block's check sees
 * opaqueModulus = 2 and opaqueFactor = 1. call then runs a parity check on the counters before the
 * print.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$133 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueModulus = 2;
    public static int opaqueFactor = 1;
    public static int opaqueScratch = 6;
    public static int opaqueExpected;
    static final Action1 $instance;

    static {
        // The instance is built in a local and stored into the final $instance only at the end of
        // the block, after the check.
        FindLandingViewModel$$Lambda$133 instance = new FindLandingViewModel$$Lambda$133();
        // getOpaqueScratchValue() returns 8, so (8 + 1) * 8 % 2 = 0 matches opaqueExpected's
        // default 0 and the block is skipped.
        if ((getOpaqueScratchValue() + opaqueFactor) * getOpaqueScratchValue() % opaqueModulus != opaqueExpected) {
            int scratchValue = getOpaqueScratchValue();
            switch (scratchValue * (opaqueFactor + scratchValue) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueExpected = getOpaqueScratchValue();
                    break;
            }
            opaqueExpected = 78;
        }
        $instance = instance;
    }

    private FindLandingViewModel$$Lambda$133() {
    }

    public static int getOpaqueScratchValue() {
        return 8;
    }

    @Override
    public void call(Object arg0) {
        // Constant switches; control always reaches the statements after them.
        OUTER:
        while (true) {
            // switch (0) takes case 0, and its break falls to the if below.
            INNER:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            // (6 + 1) * 6 % 2 = 0 equals opaqueExpected (0), so control goes straight to the
            // print.
            if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
                int scratchValue = getOpaqueScratchValue();
                UPDATE:
                while (true) {
                    UPDATE_SWITCH:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue UPDATE;
                                    case 1:
                                        break UPDATE_SWITCH;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // Inside this branch the counters become 8 and 41. Because (8 + 1) * 8 % 2 = 0
                    // differs from 41, the nested if then sets both to 8.
                    opaqueScratch = scratchValue;
                    opaqueExpected = 41;
                    if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
                        opaqueScratch = getOpaqueScratchValue();
                        opaqueExpected = getOpaqueScratchValue();
                    }
                    // Leaves the UPDATE loop after one pass; the switch (1) above always breaks at
                    // case 1.
                    break;
                }
            }
            ((Throwable) arg0).printStackTrace();
            // Ends call on the first pass, so the outer while (true) never repeats.
            return;
        }
    }
}
