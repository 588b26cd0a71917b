/*
 * Holds a message ID and an action-text ID as ints and compares instances by both. equals and
 * hashCode read the same two fields, so equal objects hash alike. The getters and equals also
 * rewrite static int fields shared by all instances, and these never change a returned value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindNoResultMessageUseCase implements UseCase {

    private final int messageID;
    private final int actionTextID;

    public FindNoResultMessageUseCase(int messageID, int actionTextID) {
        this.messageID = messageID;
        this.actionTextID = actionTextID;
    }

    public int getMessageID() {
        // The static counters are only updated here; the result does not depend on them.
        if (scratchValue * (flagBase + scratchValue) % stateModulus != 0) {
            // From the starting scratchValue 62, 62*63 = 3906 is even, so this branch is skipped
            // until another method changes scratchValue.
            scratchValue = constantNine();
            lastState = 95;
        }
        return messageID;
    }

    public int getActionTextID() {
        // (9+1)*9 = 90 is even, so this really compares 0 with lastState. It fires whenever
        // lastState is non-zero, such as the 95 written by getMessageID.
        if ((constantNine() + flagBase) * constantNine() % stateModulus != lastState) {
            scratchValue = constantNine();
            lastState = 46;
        }
        if ((scratchValue + constantOneB()) * scratchValue % stateModulus != lastState) {
            scratchValue = 84;
            lastState = 98;
        }
        return actionTextID;
    }

    @Override
    public boolean equals(Object otherFindNoResultMessageUseCaseObject) {
        if ((scratchValue + flagBase) * scratchValue % stateModulus != lastState) {
            scratchValue = 61;
            lastState = constantNine();
        }
        boolean equality;
        // Checks run in order: identity, then null, then exact class match, so an instance of a
        // subclass never equals one of this class. After that, actionTextID is compared before
        // messageID.
        if (this == otherFindNoResultMessageUseCaseObject) {
            equality = true;
        }
        else if (otherFindNoResultMessageUseCaseObject == null) {
            equality = false;
        }
        else {
            if (scratchValue * (flagBase + scratchValue) % stateModulus != 0) {
                scratchValue = 49;
                lastState = 89;
            }
            if (getClass() != otherFindNoResultMessageUseCaseObject.getClass()) {
                equality = false;
            }
            else {
                FindNoResultMessageUseCase otherFindNoResultMessageUseCase =
                        (FindNoResultMessageUseCase) otherFindNoResultMessageUseCaseObject;
                if (otherFindNoResultMessageUseCase.actionTextID != actionTextID) {
                    equality = false;
                }
                else {
                    if (otherFindNoResultMessageUseCase.messageID != messageID) {
                        equality = false;
                    }
                    else {
                        equality = true;
                    }
                }
            }
        }
        return equality;
    }

    @Override
    public int hashCode() {
        // For example, messageID 3 and actionTextID 4 give 31*3+4 = 97. Overflow just wraps, so
        // equal pairs still hash alike.
        return 31 * messageID + actionTextID;
    }

    public static int constantNine() {
        return 9;
    }

    /**
     * flagBase becomes 1 through the static method; calling a method avoids any dependence on
     * field order.
     */
    public static int flagBase = constantOneB();

    public static int constantOneB() {
        return 1;
    }

    public static int lastState = 0;

    public static int stateModulus = 2;

    public static int scratchValue = 62;

}
