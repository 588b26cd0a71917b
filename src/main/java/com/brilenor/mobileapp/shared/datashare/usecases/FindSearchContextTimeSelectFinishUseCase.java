/*
 * Extends the time-select finish use case with one int search context, passing the TimeContext to
 * the superclass constructor. Its single getter reads the stored value first, then reshuffles this
 * class's own static state and remainder fields, and returns the value it read.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindSearchContextTimeSelectFinishUseCase extends FindSearchTimeSelectFinishUseCase {

    /**
     * Set only by the constructor; this class has no setter for it.
     */
    private int searchContext;
    // Mixing state shuffled by the accessor; it never changes the value it returns.
    public static int state = 66;
    public static int remainder;
    public static int divisor = 2;
    public static int offset = 1;

    public FindSearchContextTimeSelectFinishUseCase(TimeContext timeContext, int searchContext) {
        super(timeContext);
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        int n;
        try {
            // The field is read before any mixing, and the catch rethrows the same
            // RuntimeException unchanged.
            n = this.searchContext;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        // n2 keeps the state on entry for the check below, even if the switch reassigns state in
        // between.
        int n2 = state;
        int currentState = FindSearchContextTimeSelectFinishUseCase.state;
        // The starting state 66 gives 66 * 67 = 4422, and 4422 % 2 = 0, so case 0 is taken and
        // nothing changes.
        switch (currentState * (FindSearchContextTimeSelectFinishUseCase.offset + currentState) % FindSearchContextTimeSelectFinishUseCase.divisor) {
            case 0: {
                break;
            }
            default: {
                FindSearchContextTimeSelectFinishUseCase.state = FindSearchContextTimeSelectFinishUseCase.getSeed();
                FindSearchContextTimeSelectFinishUseCase.remainder = FindSearchContextTimeSelectFinishUseCase.getSeed();
                break;
            }
        }
        if ((n2 + FindSearchContextTimeSelectFinishUseCase.offset) * FindSearchContextTimeSelectFinishUseCase.state % FindSearchContextTimeSelectFinishUseCase.divisor != FindSearchContextTimeSelectFinishUseCase.remainder) {
            FindSearchContextTimeSelectFinishUseCase.state = 81;
            FindSearchContextTimeSelectFinishUseCase.remainder = FindSearchContextTimeSelectFinishUseCase.getSeed();
        }
        // Returns the value read at the start, whatever the mixing did.
        return n;
    }

    public static int getSeed() {
        return 84;
    }
}
