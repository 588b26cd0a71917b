/*
 * Prints the stack trace of each received Throwable to standard error. It is shared through the
 * single instance built in the static block.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

final class BookingErrorHandler implements Action1 {

    // Check counters; they never affect what call() does.
    public static int stepCount = 1;
    public static int stepNumber = 25;
    public static int stepLimit;
    public static int stepModulus = 2;

    static final Action1 instance;

    static {
        instance = new BookingErrorHandler();
    }

    private BookingErrorHandler() {
    }

    public static int nineteen() {
        return 19;
    }

    public static int zero() {
        return 0;
    }

    @Override
    public void call(Object o) {
        // (25+1)*25 = 650 is even and matches stepLimit 0, so both reassignments are skipped.
        if ((stepNumber + stepCount) * stepNumber % stepModulus != stepLimit) {
            stepNumber = 44;
            stepLimit = 37;
            if ((stepNumber + stepCount) * stepNumber % stepModulus != stepLimit) {
                stepNumber = nineteen();
                stepLimit = 52;
            }
        }
        ((Throwable) o).printStackTrace();
    }
}
