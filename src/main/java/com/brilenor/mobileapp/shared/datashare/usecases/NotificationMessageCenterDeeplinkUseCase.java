/*
 * Carries a message id for a notification deep link and defaults it to -1 when built with no
 * argument. equals and hashCode work straight from the field, so two instances match exactly when
 * their ids match, and the hash is the id itself. Each method also runs checks on class-wide
 * static counters, and those checks rewrite only the counters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class NotificationMessageCenterDeeplinkUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateSeed = 46;
    public static int predicateExpected;

    /**
     * Set to -1 by the no-argument constructor; the shown code gives that value no other special
     * handling.
     */
    private int messageId;

    public NotificationMessageCenterDeeplinkUseCase() {
        this.messageId = -1;
    }

    public NotificationMessageCenterDeeplinkUseCase(int messageId) {
        this.messageId = messageId;
    }

    public static int predicateResetValue() {
        return 20;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public int getMessageId() {
        // (46 + 1) * 46 % 2 = 0, which equals predicateExpected's default of 0, so both nested
        // branches are skipped and the id is returned as stored.
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateExpected) {
            if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateExpected) {
                predicateSeed = 82;
                predicateExpected = predicateResetValue();
            }
            predicateSeed = predicateResetValue();
            predicateExpected = predicateResetValue();
        }
        return messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Only an object of the exact same runtime class can be equal, and the comparison reads
        // the field directly rather than going through getMessageId.
        if (o != null && getClass() == o.getClass()) {
            NotificationMessageCenterDeeplinkUseCase that = (NotificationMessageCenterDeeplinkUseCase) o;

            return messageId == that.messageId;
        }

        int seed = predicateSeed;
        // Computed before the following block, so a reset inside that block cannot alter this
        // value; with seed 46 it is 46 * 47 % 2 = 0.
        int check = seed * (predicateIncrement + seed) % predicateModulus;
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulusValue() != predicateExpected) {
            predicateSeed = 46;
            predicateExpected = 19;
        }
        if (check != 0) {
            predicateSeed = predicateResetValue();
            predicateIncrement = 18;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Captured first because the id itself is the hash: two ids of 3 give equal hashes as
        // equals requires, and -1 hashes to -1.
        int messageId = this.messageId;
        int check = (predicateSeed + predicateIncrement) * predicateSeed % predicateModulus;
        int expected = predicateExpected;
        if (check != expected) {
            predicateSeed = 22;
            predicateExpected = predicateResetValue();
            if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulusValue() != predicateExpected) {
                predicateSeed = predicateResetValue();
                predicateExpected = predicateResetValue();
            }
        }

        return messageId;
    }
}
