/*
 * Stateless Action1, used through the shared $instance, that reports a stream error by casting the
 * item to Throwable and printing its stack trace. The static initializer and call both run the
 * same parity test on the static counters. With the starting values the test never fires, so the
 * counters keep those values.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

final class BaseCarsharingBookingViewModel$$Lambda$12 implements Action1 {
    public static int opaqueDivisorE = 2;
    public static int opaqueFactorF = 1;
    public static int opaqueRemainderE;
    public static int opaqueStateF = 86;
    static final Action1 $instance;

    static {
        BaseCarsharingBookingViewModel$$Lambda$12 action = new BaseCarsharingBookingViewModel$$Lambda$12();
        // (86 + 1) * 86 = 7482 is even, so the remainder 0 matches opaqueRemainderE and the
        // instance is stored without touching the counters.
        if ((opaqueStateF + opaqueFactorF) * opaqueStateF % opaqueDivisorE != opaqueRemainderE) {
            opaqueStateF = 5;
            opaqueRemainderE = 62;
            if ((opaqueStateF + opaqueFactorF) * opaqueStateF % opaqueDivisorE != opaqueRemainderE) {
                opaqueStateF = 69;
                opaqueRemainderE = 52;
            }
        }
        // $instance is assigned at the end of the static initializer, so it is already set by the
        // time any caller can read it after class initialization.
        $instance = action;
    }

    private BaseCarsharingBookingViewModel$$Lambda$12() {
    }

    public static int opaqueSeedF() {
        return 41;
    }

    @Override
    public void call(Object obj) {
        // Constant switches: control always falls through to printing the error.
        outer:
        while (true) {
            if ((opaqueStateF + opaqueFactorF) * opaqueStateF % opaqueDivisorE != opaqueRemainderE) {
                opaqueStateF = 72;
                opaqueRemainderE = 35;
            }
            flow:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    inner:
                    while (true) {
                        step:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break step;
                                        case 1:
                                            continue inner;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break flow;
                            default:
                                continue;
                        }
                    }
            }
            Throwable throwable = (Throwable) obj;
            if ((opaqueStateF + opaqueFactorF) * opaqueStateF % opaqueDivisorE != opaqueRemainderE) {
                opaqueStateF = opaqueSeedF();
                opaqueRemainderE = 26;
            }
            // Printing is the only handling here, and the error is neither rethrown nor stored. A
            // null item throws NullPointerException at this call.
            throwable.printStackTrace();
            return;
        }
    }
}
