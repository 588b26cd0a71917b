/*
 * Prints the stack trace of each Throwable it receives, as a shared RxJava error callback. The
 * static block creates the single instance first, then runs its counter check on the seeded
 * stepNumber.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

final class ThrowableLogger implements Action1 {

    // Check counters; they never affect what call() does.
    public static int stepModulus = 2;
    public static int stepCount = 1;
    static final Action1 instance;
    public static int stepNumber;
    public static int stepExpected;

    static {
        stepNumber = 56;
        ThrowableLogger logger = new ThrowableLogger();
        instance = logger;
        // (56+1)*56 = 3192 is even and matches stepExpected 0, so initialization leaves stepNumber
        // at 56 and stepExpected at 0.
        if ((stepNumber + stepCount) * stepNumber % stepModulus != stepExpected) {
            int current = stepNumber;
            if (current * (stepCount + current) % stepModulus != 0) {
                stepNumber = seventy();
                stepExpected = 54;
            }
            stepNumber = 49;
            stepExpected = seventy();
        }
    }

    private ThrowableLogger() {
    }

    public static int two() {
        return 2;
    }

    public static int seventy() {
        return 70;
    }

    @Override
    public void call(Object o) {
        // The cast comes first, so a non-Throwable item fails before any counter work.
        Throwable throwable = (Throwable) o;
        int base = seventy();
        // With 56 and 1 the value is again 3192 % 2 = 0, equal to stepExpected, so this is
        // skipped.
        if ((stepNumber + stepCount) * stepNumber % stepModulus != stepExpected) {
            stepNumber = 77;
            stepExpected = 10;
        }
        // sum is 71, and 71*70 = 4970 is even, matching stepExpected 0, so the counters end the
        // call unchanged.
        int sum = base + stepCount;
        if (sum * seventy() % two() != stepExpected) {
            stepNumber = 24;
            stepExpected = seventy();
        }
        throwable.printStackTrace();
    }
}
