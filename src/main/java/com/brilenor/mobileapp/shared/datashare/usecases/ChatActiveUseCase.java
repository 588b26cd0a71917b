/*
 * Wraps one chat-active flag; the accessor returns it after checks that may reset this class's
 * static counter fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChatActiveUseCase implements UseCase {
    private boolean chatActive;

    public ChatActiveUseCase(boolean chatActive) {
        this.chatActive = chatActive;
    }

    /**
     * From counter 28, 29*28 = 812 is even, so both tests match residue 0; once residue is
     * nonzero, the first sets it to 57 and the second ends at counter 6, residue 8.
     */
    public boolean isChatActive() {
        if ((counter + increment) * counter % modulus
                    != residue) {
            counter = constantTwenty();
            residue = 57;
        }
        if ((counter + constantOne()) * counter % modulus
                    != residue) {
            counter = 6;
            residue = 8;
        }
        return chatActive;
    }

    // Shared state that the accessor updates as a side effect.
    public static int modulus = 2;
    public static int counter = 28;
    public static int increment = 1;
    public static int residue = 0;

    public static int constantTwenty() {
        return 20;
    }

    public static int constantOne() {
        return 1;
    }
}
