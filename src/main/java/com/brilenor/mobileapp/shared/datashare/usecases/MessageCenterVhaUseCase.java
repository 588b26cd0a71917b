/*
 * Carries one Message given to the constructor, and getMessage returns that same reference after
 * two checks on class-wide static counters that cannot alter the result.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ngsdnmessages.models.Message;

public class MessageCenterVhaUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateModulus = 2;
    public static int predicateIncrement = 1;
    public static int predicateSeed = 92;

    private Message message;

    public MessageCenterVhaUseCase(Message message) {
        this.message = message;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public static int predicateResetValue() {
        return 14;
    }

    public Message getMessage() {
        int resetValue = predicateResetValue();
        // Built only from constants: 14 * (1 + 14) = 210 is even, so predicateIncrement stays 1
        // unless something else has changed it.
        if (resetValue * (predicateIncrement + resetValue) % predicateModulusValue() != 0) {
            predicateIncrement = 86;
        }
        int seed = predicateSeed;
        // With the starting seed 92, 92 * 93 % 2 = 0, so the reset branch is not taken.
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = predicateResetValue();
            predicateIncrement = 2;
        }
        return message;
    }
}
