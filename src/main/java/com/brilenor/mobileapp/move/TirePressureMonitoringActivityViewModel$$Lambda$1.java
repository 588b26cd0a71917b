/*
 * Holds one shared error action that prints the stack trace of each Throwable it receives to
 * standard error. fetchTirePressureDetails passes it as onError when it subscribes to vehicle
 * status, so a failed status request is printed and the view keeps its current vehicle info.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class TirePressureMonitoringActivityViewModel$$Lambda$1 implements Action1 {
    public static int scrambleSeedA = 2;
    public static int scrambleSeedB = 1;
    public static int scrambleSeedC = 5;
    public static int scrambleSeedD;
    public static int scrambleSeedE() { return 2; }
    public static int scrambleSeedF() { return 24; }
    public static int scrambleSeedG() { return 1; }
    /**
     * This field is set once in the static block. The private constructor keeps every subscriber
     * on this same instance.
     */
    static final Action1 $instance;

    static {
        int seed = scrambleSeedF();
        // The seed is 24, and 24 * 25 % 2 is 0, so this branch is skipped. The block after it is
        // skipped too, since 6 * 5 % 2 is 0 and equals scrambleSeedD's default of 0.
        if (seed * (scrambleSeedB + seed) % scrambleSeedA != 0) {
            scrambleSeedB = scrambleSeedF();
        }
        $instance = new TirePressureMonitoringActivityViewModel$$Lambda$1();
        if ((scrambleSeedC + scrambleSeedB) * scrambleSeedC % scrambleSeedE() != scrambleSeedD) {
            scrambleSeedC = 24;
            scrambleSeedD = scrambleSeedF();
        }
    }

    private TirePressureMonitoringActivityViewModel$$Lambda$1() {
    }

    /**
     * The argument must be a Throwable, or the cast throws ClassCastException. The counter guard
     * before the cast is skipped at the starting values, since 6 * 5 % 2 is 0.
     */
    @Override
    public void call(Object obj) {
        if ((scrambleSeedC + scrambleSeedB) * scrambleSeedC % scrambleSeedA != scrambleSeedD) {
            scrambleSeedC = 44;
            scrambleSeedD = 14;
            int seed = scrambleSeedC;
            if (seed * (scrambleSeedG() + seed) % scrambleSeedA != 0) {
                scrambleSeedC = scrambleSeedF();
                scrambleSeedD = 56;
            }
        }
        ((Throwable) obj).printStackTrace();
    }
}
