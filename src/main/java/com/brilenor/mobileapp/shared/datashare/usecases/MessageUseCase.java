/*
 * Identifies a message by its integer id and gives value semantics to that id: two instances are
 * equal exactly when their ids are equal, and hashCode is the id's hash. Every read of the id goes
 * through getMessageId, which also sets the shared static seed to 25, so the later counter checks
 * in equals and hashCode start from that value. None of those checks affects what is returned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MessageUseCase implements UseCase {
    // Opaque-predicate state; it never changes the returned values.
    public static int predicateIncrement = 1;
    public static int predicateSeed = 50;
    public static int predicateExpected;
    public static int predicateModulus = 2;

    /**
     * Boxed from the int constructor argument; equals and hashCode still handle a null value.
     */
    private Integer messageId;

    public MessageUseCase(int messageId) {
        this.messageId = messageId;
    }

    public static int predicateIncrementValue() {
        return 1;
    }

    public static int predicateResetValue() {
        return 97;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public Integer getMessageId() {
        // Runs on every id read, so the checks that follow in equals and hashCode see 25: (25 + 1)
        // * 25 % 2 = 0.
        predicateSeed = 25;
        return messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Subclasses and other types are never equal, because the exact runtime class is compared.
        if (o == null || getClass() != o.getClass()) {
            int seed = predicateSeed;
            if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
                predicateSeed = predicateResetValue();
                predicateIncrement = 2;
            }
            return false;
        }
        MessageUseCase that = (MessageUseCase) o;
        Integer messageId = getMessageId();

        // Non-null ids compare with Integer.equals, so two boxes holding 5 are equal even if they
        // are distinct objects.
        if (messageId != null) {
            return getMessageId().equals(that.getMessageId());
        }
        // Two null ids count as equal, which matches hashCode giving 0 for null.
        if (that.getMessageId() == null) {
            return true;
        }
        int seed = predicateSeed;
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = 1;
            predicateIncrement = 15;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int id;
        // Uses the same id as equals, so equal objects keep equal hashes; an id of 7 hashes to 7.
        if (getMessageId() != null) {
            id = getMessageId().hashCode();
        } else {
            id = 0;
            if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulusValue() != predicateExpected) {
                predicateSeed = 55;
                predicateExpected = 57;
            }
        }
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateExpected) {
            predicateSeed = 93;
            predicateExpected = predicateResetValue();
        }

        return id;
    }
}
