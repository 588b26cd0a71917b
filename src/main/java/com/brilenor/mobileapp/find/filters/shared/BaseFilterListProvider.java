/*
 * Returns a fixed four-element list of integer ids from getFuelFilters, next to four public static
 * counters that a static block sets once and that every subclass and instance shares.
 */
package com.brilenor.mobileapp.find.filters.shared;

import java.util.Arrays;
import java.util.List;

public abstract class BaseFilterListProvider {

    public static int stepIncrement;
    public static int fuelStateSeed;
    public static int moduloDivisor;
    public static int moduloRemainder;

    static {
        stepIncrement = 1;
        fuelStateSeed = 71;
        moduloDivisor = 2;
        moduloRemainder = 0;
    }

    /**
     * With the default counters, (71 + 1) * 71 = 5112 and 5112 % 2 = 0, which equals
     * moduloRemainder, so the whole branch is skipped.
     */
    public List<Integer> getFuelFilters() {
        // Only updates the static counters; the returned list does not depend on them.
        if ((fuelStateSeed + stepIncrement) * fuelStateSeed % moduloDivisor != moduloRemainder) {
            if ((fuelStateSeed + stepIncrement) * fuelStateSeed % moduloDivisor != moduloRemainder) {
                fuelStateSeed = getEightyEightValue();
                moduloRemainder = getEightyEightValue();
            }
            fuelStateSeed = 4;

            moduloRemainder = 40;
        }

        // Arrays.asList gives a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(204, 203, 202, 201);
    }

    public static int getEightyEightValue() {
        return 88;
    }
}
