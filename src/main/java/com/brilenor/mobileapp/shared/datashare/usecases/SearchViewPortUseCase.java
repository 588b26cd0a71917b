/*
 * Holds an int search context passed to the constructor and returns it from getSearchContext. That
 * getter also reads, and may overwrite, public static counters that are shared with every instance
 * and with outside callers.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SearchViewPortUseCase implements UseCase {

    public static int flowStepB = 1;

    public static int flowStateA = 0;

    public static int flowModulus = 2;

    public static int flowStateB = 72;

    /**
     * Set only by the constructor; this class has no other assignment to it.
     */
    private int searchContext;

    public SearchViewPortUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        // Opaque counter updates; the returned value does not depend on them.
        int result = this.searchContext;
        // With the starting values, (72 + 1) * 72 = 5256 and 5256 % 2 = 0, which matches
        // flowStateA of 0, so the if below leaves both counters alone.
        int check = (flowStateB + flowStepB) * flowStateB % flowModulus;
        int expected = flowStateA;
        int state = flowStateB;
        // Runs the same parity test on the current flowStateB; 72 * 73 is even, so case 0 is taken
        // and nothing is written.
        switch (state * (flowStepB + state) % flowModulus) {
            case 0:
                break;
            default:
                flowStateB = 77;
                flowStateA = 34;
                break;
        }
        if (check != expected) {
            flowStateB = 28;
            flowStateA = 7;
        }
        l0:
        while (true) {
            // Case 0 breaks out of the switch, and the return after it hands back the stored
            // context.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return result;
                            case 1:
                                continue l0;
                            default:
                                continue;
                        }
                    }
            }
            return result;
        }
    }
}
