/*
 * Unwraps a FlinksterAccountResponse into its account as a shared RxJava mapping function. The
 * static block seeds stepNumber and stepCount before it runs its check, then publishes the single
 * instance.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;

import rx.functions.Func1;

final class AccountExtractor implements Func1 {

    // Check counters; they never affect what call() returns.
    public static int stepModulus = 2;
    public static int stepCount;
    public static int stepNumber;
    public static int stepExpected;
    static final Func1 instance;

    static {
        stepNumber = 26;
        stepCount = 1;
        AccountExtractor extractor = new AccountExtractor();
        // (26+1)*26 = 702 is even, and stepExpected is still 0, so the seeded values stay.
        if ((stepNumber + stepCount) * stepNumber % stepModulus != stepExpected) {
            stepNumber = fortyTwo();
            stepExpected = 76;
        }
        instance = extractor;
    }

    private AccountExtractor() {
    }

    public static int one() {
        return 1;
    }

    public static int fortyTwo() {
        return 42;
    }

    @Override
    public Object call(Object o) {
        // Uses one() in place of stepCount. With stepNumber 26, (27*26)%2 = 0 equals stepExpected
        // 0, so no reassignment happens.
        int remainder = (stepNumber + one()) * stepNumber % stepModulus;
        int expected = stepExpected;
        if (remainder != expected) {
            stepNumber = fortyTwo();
            stepExpected = fortyTwo();
        }
        // The cast throws ClassCastException for any other item type before getAccount is reached.
        FlinksterAccountResponse response = (FlinksterAccountResponse) o;
        return response.getAccount();
    }
}
