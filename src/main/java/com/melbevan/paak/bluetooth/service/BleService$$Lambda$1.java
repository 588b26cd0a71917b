/*
 * Shared Predicate singleton that casts its argument to String and returns the result of
 * BleService._lambda$startAdvertisingFromCallable$0$BleService. It holds no per-instance state, so
 * the single $instance can be reused by every caller.
 */
package com.melbevan.paak.bluetooth.service;

import io.reactivex.functions.Predicate;

final /* synthetic */ class BleService$$Lambda$1 implements Predicate {

    // Counters updated on each call; they do not change the result.
    public static int lambdaStateB = 5;
    public static int lambdaBaseB = 1;
    public static int lambdaModulusB = 2;
    public static int lambdaCounterB = 0;

    static final Predicate $instance;

    static {
        BleService$$Lambda$1 predicate = new BleService$$Lambda$1();
        // From the starting values 5 and 1, (5 + 1) * 5 = 30 and 30 % 2 = 0, which equals the
        // counter 0. The assignments are therefore skipped during class initialisation.
        if (((lambdaStateB + lambdaBaseB) * lambdaStateB) % lambdaModulusB != lambdaCounterB) {
            lambdaStateB = getLambdaConstantB1();
            lambdaCounterB = 50;
        }
        $instance = predicate;
    }

    private BleService$$Lambda$1() {
    }

    public static int getLambdaConstantB1() {

        return 32;
    }

    public static int getLambdaConstantB2() {

        return 1;
    }

    public static int getLambdaConstantB3() {

        return 0;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        if ((lambdaStateB * (lambdaStateB + getLambdaConstantB2())) % lambdaModulusB == lambdaCounterB) {

        } else {
            if (((lambdaStateB + lambdaBaseB) * lambdaStateB) % lambdaModulusB != getLambdaConstantB3()) {
                lambdaStateB = getLambdaConstantB1();
                lambdaCounterB = getLambdaConstantB1();
            }
            lambdaStateB = 42;
            lambdaCounterB = getLambdaConstantB1();
        }

        // A non-String argument throws ClassCastException here, after the counter updates have
        // already run.
        return BleService._lambda$startAdvertisingFromCallable$0$BleService((String) obj);
    }
}
