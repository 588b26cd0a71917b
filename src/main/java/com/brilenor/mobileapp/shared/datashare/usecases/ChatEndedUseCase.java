/*
 * Wraps one chat-ended flag; the accessor returns it after checks that may reset this class's
 * static counter fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChatEndedUseCase implements UseCase {
    private boolean chatEnded;

    public ChatEndedUseCase(boolean chatEnded) {
        this.chatEnded = chatEnded;
    }

    /**
     * 59*60 = 3540 is even, so the first branch is skipped; if it runs, residue 77 makes the
     * second test fire, ending at counter 33, residue 61.
     */
    public boolean isChatEnded() {
        if (counter * (increment + counter) % modulus
                    != 0) {
            counter = 42;
            residue = 77;
        }
        if (!((counter + increment) * counter % modulus
                    == residue)) {
            counter = 33;
            residue = constantSixtyOne();
        }
        return chatEnded;
    }

    // Shared state that the accessor updates as a side effect.
    public static int modulus = 2;
    public static int counter = 59;
    public static int increment = 1;
    public static int residue = 0;

    public static int constantSixtyOne() {
        return 61;
    }
}
