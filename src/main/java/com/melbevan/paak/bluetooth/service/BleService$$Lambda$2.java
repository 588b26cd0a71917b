/*
 * Shared Function singleton that casts each incoming value to String and maps it through
 * BleService._lambda$startAdvertisingFromCallable$1$BleService. The result is returned as an
 * Object, so its real type is decided by that static method. The constructor is private, and
 * static initialisation creates the one $instance.
 */
package com.melbevan.paak.bluetooth.service;

import io.reactivex.functions.Function;

final /* synthetic */ class BleService$$Lambda$2 implements Function {

    // Counters updated on each call; they do not change the result.
    public static int lambdaStateC = 0;
    public static int lambdaOffsetC = 1;
    public static int lambdaModulusC = 41;
    public static int lambdaDivisorC = 2;

    static final Function $instance;

    static {
        $instance = new BleService$$Lambda$2();
        // The starting values give 41 * 42 = 1722, which is even, so the empty branch is taken and
        // neither counter is reassigned.
        if ((lambdaModulusC * (lambdaModulusC + lambdaOffsetC)) % lambdaDivisorC == 0) {

        } else {
            if ((lambdaModulusC * (lambdaModulusC + lambdaOffsetC)) % (getLambdaConstantC1()) == 0) {

            } else {
                lambdaModulusC = getLambdaConstantC3();
                lambdaOffsetC = 28;
            }

            lambdaModulusC = getLambdaConstantC3();
            lambdaOffsetC = getLambdaConstantC3();
        }
    }

    private BleService$$Lambda$2() {
    }

    public static int getLambdaConstantC1() {

        return 2;
    }

    public static int getLambdaConstantC2() {

        return 1;
    }

    public static int getLambdaConstantC3() {

        return 51;
    }

    @Override
    public Object apply(Object serverStatus) throws Exception {
        // The cast happens before any counter update, so a non-String input throws
        // ClassCastException with the counters untouched.
        String status = (String) serverStatus;
        if ((lambdaModulusC * (lambdaModulusC + lambdaOffsetC)) % lambdaDivisorC == lambdaStateC) {

        } else {
            lambdaModulusC = 12;
            lambdaStateC = getLambdaConstantC3();
        }

        return BleService._lambda$startAdvertisingFromCallable$1$BleService(status);
    }
}
