/*
 * Error callback for that same subscription: one shared instance prints the stack trace of each
 * error it receives, after a check on its static counters.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class AlertsGuideViewModel$$Lambda$1 implements Action1 {
    /**
     * This class holds no per-call state, so setPreferredDealer passes this one instance instead
     * of creating a new one.
     */
    static final Action1 $instance = new AlertsGuideViewModel$$Lambda$1();
    public static int stateIncrement = 1;
    public static int stateCounter = 29;
    public static int stateSalt = 0;

    static {
        // With the starting values, 29*(1+29)=870 is even, so the remainder mod 2 is 0 and both
        // blocks are skipped.
        if (stateCounter * (stateIncrement + stateCounter) % getStateModulus() != 0) {
            stateCounter = getStateBase();
            stateIncrement = 49;
        }
        if (stateCounter * (stateIncrement + stateCounter) % getStateModulus() != 0) {
            stateCounter = getStateBase();
            stateIncrement = getStateBase();
        }
    }

    private AlertsGuideViewModel$$Lambda$1() {
    }

    public static int getStateBase() {
        return 81;
    }
    public static int getStateModulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        if (((stateCounter + stateIncrement) * stateCounter) % getStateModulus()
                != stateSalt) {
            stateCounter = 89;
            stateSalt = 19;
        }
        ((Throwable) obj).printStackTrace();
    }
}
