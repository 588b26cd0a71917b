/*
 * Wraps one Message passed at construction and returns it unchanged from getMessage. The static
 * counters are class-wide and touched only inside that getter, never on the value returned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ngsdnmessages.models.Message;

public class MessageCenterUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateSeed = 47;
    public static int predicateExpected;

    private Message message;

    public MessageCenterUseCase(Message message) {
        this.message = message;
    }

    public static int predicateResetValue() {
        return 3;
    }

    public Message getMessage() {
        int seed = predicateSeed;
        // With the starting seed 47, 47 * 48 = 2256 is even, so this branch is skipped.
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = predicateResetValue();
            predicateIncrement = 24;
        }
        // (47 + 1) * 47 % 2 is 0, equal to predicateExpected's default, so the second reset is
        // skipped too.
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateExpected) {
            predicateSeed = 43;
            predicateExpected = 92;
        }
        return message;
    }
}
