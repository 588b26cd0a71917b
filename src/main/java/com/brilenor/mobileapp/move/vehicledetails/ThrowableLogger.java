/*
 * Supplies one shared error handler for the eligibility subscription in RttViewModel; it prints
 * each throwable's stack trace and does nothing else.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import rx.functions.Action1;

final class ThrowableLogger implements Action1<Throwable> {

    /**
     * Single handler created in the static initializer; the private constructor keeps it the only
     * instance.
     */
    static final Action1<Throwable> instance;
    public static int stepFifteen = 15;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int initCode = 0;

    static {
        ThrowableLogger logger = new ThrowableLogger();
        if (ThrowableLogger.stepFifteen * (ThrowableLogger.stepOne + ThrowableLogger.stepFifteen) % ThrowableLogger.constantTwo() != 0) {
            ThrowableLogger.stepFifteen = 10;
            ThrowableLogger.initCode = ThrowableLogger.constantTwentyEight();
        }
        if (((ThrowableLogger.constantTwentyEight() + ThrowableLogger.stepOne) * ThrowableLogger.constantTwentyEight() % ThrowableLogger.stepTwo) != ThrowableLogger.initCode) {
            ThrowableLogger.initCode = ThrowableLogger.constantTwentyEight();
        }
        // instance is assigned last, after the guarded blocks, which only reassign this class's
        // static int fields.
        instance = logger;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    public static int constantTwo() {
        return 2;
    }

    private ThrowableLogger() { }

    @Override
    public void call(Throwable throwable) {
        // Printing is the only handling, so a failed eligibility query leaves rttVisibility at its
        // previous value.
        throwable.printStackTrace();
    }
}
