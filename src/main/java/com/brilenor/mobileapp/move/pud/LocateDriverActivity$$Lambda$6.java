/*
 * Shared, stateless error handler for the location subscription in showMap: each call casts its
 * argument to Throwable and prints its stack trace. The single instance is built in the static
 * block after the counters are set.
 */
package com.brilenor.mobileapp.move.pud;

import rx.functions.Action1;

final
class LocateDriverActivity$$Lambda$6
        implements Action1 {
    static final Action1
            instance;
    public static int divisorI;
    public static int stepI;
    public static int counterI;
    public static int guardStateI;

    private LocateDriverActivity$$Lambda$6() {
    }

    public static int twoConstantE() {
        return 2;
    }

    public static int sixtyNineConstant() {
        return 69;
    }

    @Override
    public void call(Object object) {
        // Taken before the first check can reset counterI; (33+1)*33=1122 is even, so with
        // guardStateI still 0 neither branch runs.
        int product = (counterI + stepI) * counterI;
        if (counterI * (stepI + counterI) % divisorI != 0) {
            counterI = 29;
            guardStateI = sixtyNineConstant();
        }
        if (product % divisorI != guardStateI) {
            counterI = 32;
            guardStateI = 7;
        }
        ((Throwable) object).printStackTrace();
    }

    static {
        LocateDriverActivity$$Lambda$6 locateDriverActivity$$Lambda$6;
        counterI = 33;
        stepI = 1;
        divisorI = 2;
        // Built into a local and published to the final field only at the end of the block, after
        // every counter write.
        locateDriverActivity$$Lambda$6 = new LocateDriverActivity$$Lambda$6();
        // At load, 1122 mod 2 is 0, equal to the default guardStateI, so both nested updates are
        // skipped.
        if ((counterI + stepI) * counterI
                % twoConstantE()
                != guardStateI) {
            if ((counterI + stepI) * counterI
                    % divisorI
                    != guardStateI) {
                counterI = sixtyNineConstant();
                guardStateI = sixtyNineConstant();
            }
            counterI = sixtyNineConstant();
            guardStateI = 53;
        }
        instance = locateDriverActivity$$Lambda$6;
    }
}
