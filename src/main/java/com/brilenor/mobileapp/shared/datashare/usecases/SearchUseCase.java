/*
 * Abstract base for search use cases that holds an int search type, fixed at construction, and an
 * optional Coordinates value that either constructor or setCoordinates supplies and getCoordinates
 * returns. The getters and setCoordinates also read and overwrite public static counters that
 * every instance and outside caller share. The values returned are always the stored fields,
 * whatever the counters hold. Subclasses pick the search type through the constructor they call.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;

public abstract class SearchUseCase implements UseCase {

    /**
     * A shared mutable counter: getSearchType and setCoordinates reassign it across all instances,
     * so its value depends on the history of calls rather than on any one object.
     */
    public static int flowStateA = 35;

    public static int flowConstantB() {
        return 1;
    }

    public static int flowConstantZero() {
        return 0;
    }

    public static int flowModulus = 2;

    public static int flowStateB = 1;

    public static int flowStateC = 0;

    public static int flowConstantA() {
        return 52;
    }

    /**
     * Final, so whichever constructor runs sets it once, and getSearchType returns it unchanged.
     */
    private final int searchType;

    public Coordinates getCoordinates() {
        // Opaque control flow and counter updates; the returned value does not depend on them.
        l0:
        while (true) {
            l1:
            switch (0) {
                // Switching on the constant 0 selects this case, whose break leaves the switch for
                // the try block, so the default branch with the inner loop is not entered.
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((flowStateA + flowConstantB()) * flowStateA % flowModulus != flowConstantZero()) {
                            flowStateA = 61;
                            flowStateC = 17;
                        }
                        switch (1) {
                            case 0:
                                continue l0;
                            case 1:
                                break l1;
                            default:
                                continue;
                        }
                    }
            }
            try {
                Coordinates result = this.coordinates;
                // With the starting values, 52 + 1 = 53 and 53 * 52 = 2756, so the remainder is 0
                // and matches flowStateC of 0, and flowStateC keeps its value; the field read
                // above is returned either way.
                int sum = (flowConstantA() + flowStateB);
                int product = (sum * flowConstantA());
                int remainder = (product % flowModulus);
                int expected = flowStateC;
                if (remainder != expected) {
                    flowStateC = 69;
                }
                return result;
            } catch (Exception e) {
                // The exception is rethrown unchanged, so a failure inside the block reaches the
                // caller as it is.
                throw e;
            }
        }
    }

    /**
     * Not final, and it stays null when the single-argument constructor is used until
     * setCoordinates runs; getCoordinates then returns null.
     */
    private Coordinates coordinates;

    public SearchUseCase(int searchType) {
        this.searchType = searchType;
    }

    public int getSearchType() {
        // With flowStateB at 1, (52 + 1) * 52 % 2 is 0, so mismatch is true only when flowStateC
        // is nonzero; then flowStateA becomes 52 and flowStateC becomes 77.
        boolean mismatch = (flowConstantA() + flowStateB) * flowConstantA() % flowModulus != flowStateC;
        if (mismatch) {
            flowStateA = flowConstantA();
            flowStateC = 77;
        }
        int result = searchType;
        int state = flowStateA;
        // state * (1 + state) multiplies consecutive ints and so is even, which gives remainder 0;
        // for example 52 * 53 = 2756.
        int product = (state * (flowConstantB() + state));
        int remainder = (product % flowModulus);
        if (remainder != 0) {
            flowStateA = flowConstantA();
            flowStateC = 56;
        }
        return result;
    }

    /**
     * Sets both fields at once, so getCoordinates returns the given value without a later
     * setCoordinates call.
     */
    public SearchUseCase(int searchType, Coordinates coordinates) {
        this.searchType = searchType;
        this.coordinates = coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        // Each probe throws on purpose; the work happens in the handlers.
        int i = 0;
        // Dereferencing the null string throws NullPointerException; this first handler only sets
        // flowStateA to 84 and leaves the field alone.
        try {
            String str1 = null;
            str1.length();
        } catch (Exception e) {
            flowStateA = 84;
        }
        try {
            String str1 = null;
            str1.length();
        } catch (Exception e) {
            flowStateA = 65;
            // The instance field is stored only inside this handler, so the assignment relies on
            // the null dereference above throwing.
            this.coordinates = coordinates;
            try {
                // Integer division by zero throws ArithmeticException, leaving i unchanged and
                // flowStateA at 16 when the method returns.
                i /= 0;
            } catch (Exception e2) {
                flowStateA = 16;
            }
        }
    }
}
