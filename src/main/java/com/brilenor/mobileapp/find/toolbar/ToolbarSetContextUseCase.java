/*
 * Wraps a search-context int given at construction and returns it from getSearchContext. The
 * method first runs a parity test on class-wide static counters that can reset contextBase and
 * contextCheck to 59, but the returned value is never altered.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ToolbarSetContextUseCase implements UseCase {
    public static int contextDivisor = 2;
    public static int contextCheck = 0;
    public static int contextStep = 1;
    public static int contextBase = 37;
    /**
     * Assigned only in the constructor.
     */
    private int searchContext;

    public ToolbarSetContextUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public static int contextDefault() {
        return 65 - 6;
    }

    public int getSearchContext() {
        // candidate captures the product before the first block can change contextBase, so the
        // second test uses the earlier value. With the defaults 38 * 37 = 1406, and 1406 % 2 is 0,
        // which matches contextCheck 0.
        int candidate = (contextBase + contextStep) * contextBase;
        int modulusResult;
        modulusResult = (contextBase + contextStep) * contextBase % contextDivisor;
        if (modulusResult != contextCheck) {
            contextBase = contextDefault();
            contextCheck = contextDefault();
        }
        modulusResult = candidate % contextDivisor;
        if (modulusResult != contextCheck) {
            contextBase = contextDefault();
            contextCheck = contextDefault();
        }
        return searchContext;
    }
}
