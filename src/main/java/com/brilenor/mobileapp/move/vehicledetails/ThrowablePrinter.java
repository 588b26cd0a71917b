/*
 * Supplies one shared error handler for the live-traffic state stream subscribed in RttViewModel;
 * each throwable passed to call has its stack trace printed. It has the same effect as
 * ThrowableLogger, but the two are separate singletons, one per stream.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import rx.functions.Action1;

final class ThrowablePrinter implements Action1<Throwable> {

    /**
     * Created once in the static initializer; the private constructor prevents any other instance.
     */
    static final Action1<Throwable> instance;
    public static int modulusBase = 2;
    public static int initialStep = 36;
    public static int stepTwo = 1;
    public static int pendingState = 0;

    static {
        // instance is assigned before the guarded block, which only reassigns this class's static
        // int fields, so the shared handler exists whichever way the check goes.
        instance = new ThrowablePrinter();
        if (ThrowablePrinter.initialStep * (ThrowablePrinter.constantOne() + ThrowablePrinter.initialStep) % ThrowablePrinter.modulusBase != 0) {
            ThrowablePrinter.initialStep = ThrowablePrinter.constantSeventyNine();
            ThrowablePrinter.modulusBase = 84;
            int step = ThrowablePrinter.constantSeventyNine();
            if (step * (ThrowablePrinter.stepTwo + step) % ThrowablePrinter.modulusBase != 0) {
                ThrowablePrinter.initialStep = 43;
                ThrowablePrinter.stepTwo = ThrowablePrinter.constantSeventyNine();
            }
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyNine() {
        return 79;
    }

    private ThrowablePrinter() { }

    @Override
    public void call(Throwable throwable) {
        if (ThrowablePrinter.initialStep * (ThrowablePrinter.constantOne() + ThrowablePrinter.initialStep) % ThrowablePrinter.modulusBase != 0) {
            ThrowablePrinter.initialStep = 63;
            ThrowablePrinter.stepTwo = ThrowablePrinter.constantSeventyNine();
            if (((ThrowablePrinter.initialStep + ThrowablePrinter.stepTwo) * ThrowablePrinter.initialStep % ThrowablePrinter.modulusBase) != ThrowablePrinter.pendingState) {
                ThrowablePrinter.initialStep = ThrowablePrinter.constantSeventyNine();
                ThrowablePrinter.pendingState = 52;
            }
        }
        // After an error the state subscription delivers no more values, so the label and icon
        // keep the last state that arrived.
        throwable.printStackTrace();
    }
}
