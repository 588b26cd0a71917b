/*
 * Converts coordinates between two types named Coordinates: the search-model type (getLat/getLng)
 * and the location type (getLatitude/getLongitude). Both methods run arithmetic checks on four
 * shared static counters that may reassign them. The coordinate values pass through unchanged, so
 * neither result depends on those counters or on the order of calls.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.location.Coordinates;

public class CoordinateConverter {
    public static int stateValueA = 96;
    public static int stateValueB = 2;
    public static int stateValueC = 1;
    public static int stateValueD = 0;

    public static int converterConstantTwo() {
        return 2;
    }

    public static int converterConstantSixtyFive() {
        return 65;
    }

    public Coordinates toFordCoordinate(com.melbevan.search.common.models.Coordinates coordinates) {
        // With the starting values, (96 + 1) * 96 = 9312 is even, so the remainder 0 equals
        // stateValueD and nothing is reassigned. (n + 1) * n is always even, so this holds for any
        // stateValueA while stateValueD is 0.
        if (((((stateValueA + stateValueC) * stateValueA) % stateValueB) != stateValueD)) {
            stateValueA = converterConstantSixtyFive();
            stateValueD = 34;
        }
        if (((((stateValueA + stateValueC) * stateValueA) % converterConstantTwo()) != stateValueD)) {
            stateValueA = 75;
            stateValueD = 54;
        }
        // Latitude and longitude are copied across as they are.
        return new Coordinates(coordinates.getLat(), coordinates.getLng());
    }

    public com.melbevan.search.common.models.Coordinates toModelCoordinate(Coordinates coordinates) {
        int val = 4;
        // Each step deliberately raises an exception; the conversion happens in the innermost handler.
        try {
            while (true) {
                // A negative array size throws NegativeArraySizeException on the first pass, so
                // the loop body runs only once.
                int[] arr = new int[-1];
            }
        } catch (Exception ex) {
            stateValueA = 78;
            while (true) {
                try {
                    // Integer division by zero throws ArithmeticException, so the surrounding
                    // while (true) never repeats.
                    val /= 0;
                } catch (Exception exc) {
                    stateValueA = 38;
                    try {
                        while (true) {
                            String str = null;
                            // Dereferencing null throws NullPointerException at once, which leads
                            // to the only normal exit.
                            str.length();
                        }
                    } catch (Exception e) {
                        stateValueA = converterConstantSixtyFive();
                        // stateValueA is 65 here: (65 + 1) * 65 = 4290 is even, so the block is
                        // skipped while stateValueD is 0.
                        if (((((stateValueA + stateValueC) * stateValueA) % stateValueB) != stateValueD)) {
                            stateValueA = 6;
                            stateValueD = converterConstantSixtyFive();
                        }
                        // Latitude and longitude are copied into the search-model type without
                        // change.
                        return new com.melbevan.search.common.models.Coordinates(
                                coordinates.getLatitude(),
                                coordinates.getLongitude()
                        );
                    }
                }
            }
        }
    }
}
