/*
 * Shared, stateless error handler for the subscription set up in initMap: each call casts its
 * argument to Throwable and prints its stack trace. One instance is created at class load and
 * reused.
 */
package com.brilenor.mobileapp.move.pud;

import rx.functions.Action1;

final
class LocateDriverActivity$$Lambda$3
        implements Action1 {
    /**
     * Created before the static block runs, since field initializers and static blocks execute in
     * textual order; the constructor reads no state, so the early creation does not depend on the
     * counters.
     */
    static final Action1
            instance
            = new LocateDriverActivity$$Lambda$3();
    public static int divisorE;
    public static int counterE;
    public static int counterF;
    public static int guardStateE;

    private LocateDriverActivity$$Lambda$3() {
    }

    public static int thirteenConstant() {
        return 13;
    }

    public static int zeroConstantC() {
        return 0;
    }

    public static int twoConstantC() {
        return 2;
    }

    public static int oneConstantC() {
        return 1;
    }

    @Override
    public void call(Object object) {
        // After the static block, (13+1)*13=182 mod 2 is 0, equal to guardStateE's default 0, so
        // the branch is skipped.
        if ((thirteenConstant() + counterE) * thirteenConstant()
                % divisorE
                != guardStateE) {
            counterF = 46;
            guardStateE = thirteenConstant();
        }
        ((Throwable) object).printStackTrace();
    }

    static {
        counterF = 13;
        counterE = 1;
        divisorE = 2;
        // Same arithmetic as in call: 182 mod 2 is 0, matching the unset guardStateE, so neither
        // nested assignment runs at load.
        if ((thirteenConstant() + counterE) * thirteenConstant()
                % twoConstantC()
                != guardStateE) {
            guardStateE = 27;
            if ((counterF + counterE) * counterF
                    % divisorE
                    != guardStateE) {
                counterF = 3;
                guardStateE = 63;
            }
        }
    }
}
