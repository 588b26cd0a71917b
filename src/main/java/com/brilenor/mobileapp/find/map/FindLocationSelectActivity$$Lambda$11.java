/*
 * Supplies one shared Func2 that turns a Location and a Double into whatever the activity's static
 * showMap helper returns. The static initializer sets the counters and creates the instance, and
 * each call runs a parity check before delegating.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Func2;

final class FindLocationSelectActivity$$Lambda$11 implements Func2 {
    static final Func2 $instance;

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int stateCode;
    public static int modulusDivisor;
    public static int stepOne;
    /**
     * Assigned nowhere in the initializer, so it starts at the int default of 0 until a call
     * rewrites it.
     */
    public static int expectedRemainder;
    public static int constantFiftyThree() {
        return 53;
    }
    static {
        // The counters get their values here rather than at declaration, and they must be set
        // before the checks below read them.
        stateCode =70;
        stepOne =1;
        modulusDivisor =2;
        FindLocationSelectActivity$$Lambda$11 findLocationSelectActivity$$Lambda$11 = new  FindLocationSelectActivity$$Lambda$11();
        $instance = findLocationSelectActivity$$Lambda$11;
        // With these values, (70 + 1) * 70 = 4970 and 4970 % 2 = 0, so this branch is skipped.
        if ((stateCode + stepOne) * stateCode % constantTwo() != constantZero()) {
            int currentState = stateCode;
            switch (currentState * (stepOne + currentState) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateCode = 51;
                    stepOne = constantFiftyThree();
                    break;
            }
            stateCode = 28;
            stepOne = constantFiftyThree();
        }
    }

    private FindLocationSelectActivity$$Lambda$11() {
    }

    @Override
    public Object call(Object obj, Object obj2) {
        // Adjust the static state counters before delegating
        if ((stateCode + stepOne) * stateCode % modulusDivisor != expectedRemainder) {
            stateCode =84;
            expectedRemainder =constantFiftyThree() ;
            // This check uses the constant 53 instead of stateCode: (53 + 1) * 53 = 2862, which is
            // even, so the nested branch is skipped.
            if ((constantFiftyThree() + stepOne) * constantFiftyThree() % modulusDivisor != constantZero()) {
                stateCode =26 ;
                expectedRemainder =constantFiftyThree() ;
            }
        }
        // The casts throw ClassCastException unless the first argument is a Location and the
        // second is a Double.
        return FindLocationSelectActivity._lambda$showMap$0$FindLocationSelectActivity((Location) obj, (Double) obj2);
    }
}
