/*
 * Maps each emitted FlinksterAccount to its account admin as an RxJava function. The static block
 * builds the one shared instance, and the private constructor keeps it the only one.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccount;

import rx.functions.Func1;

final class AccountAdminExtractor implements Func1 {

    // Check counters; they never affect what call() returns.
    public static int stepExpected;
    public static int stepModulus = 2;
    public static int stepNumber = 84;
    public static int stepCount = 1;
    static final Func1 instance;

    static {
        instance = new AccountAdminExtractor();
    }

    private AccountAdminExtractor() {
    }

    public static int ninetyFive() {
        return 95;
    }

    @Override
    public Object call(Object o) {
        int current = stepNumber;
        // With stepNumber 84 and stepCount 1, 84*85 = 7140 is even, so this branch is skipped.
        if (current * (stepCount + current) % stepModulus != 0) {
            stepNumber = 70;
            stepExpected = 62;
        }
        // The cast throws ClassCastException for any item that is not a FlinksterAccount.
        return ((FlinksterAccount) o).getAccountAdmin();
    }
}
