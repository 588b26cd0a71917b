/*
 * Supplies the details mappers for parks, carsharing, fuel, dealers and destinations, each static
 * provider handing its concrete mapper back as a DetailsMapper. All providers share four public
 * static counters, state, marker, increment and modulus. Each one computes x times (x plus
 * increment) modulo modulus, compares the result with marker or zero, and may rewrite state and
 * marker. The branch a provider takes therefore depends on which providers ran before it.
 */
package com.brilenor.mobileapp.find.details.mapper;

public class FindDetailsModule {

    // Every provider returns the given mapper; the arithmetic only updates the static counters.
    static DetailsMapper provideParkDetailsMapper(ParkDetailsMapper detailsMapper) {
        // With increment 1 and getModulus() 2, the product of two consecutive values is even, so
        // the left side is 0. For example, the initial state 34 gives 35*34=1190, remainder 0,
        // which equals the default marker 0 and returns at once.
        if ((state + increment) * state % getModulus() == marker) {
            return detailsMapper;
        }
        int limit = getLimit();
        int internalState = state;
        if (internalState * (increment + internalState) % modulus != 0) {
            state = 12;
            marker = getLimit();
        }
        // These writes replace whatever the preceding if stored, so the park provider leaves state
        // 28 and marker 21.
        state = limit;
        marker = 21;
        return detailsMapper;
    }

    public static int getLimit() {
        return 28;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getIncrement() {
        return 1;
    }

    /**
     * Starts at 0; once any provider stores a nonzero marker, the zero remainders stop matching
     * it.
     */
    public static int marker;

    public static int state = 34;

    public static int increment = 1;

    public static int modulus = 2;

    static DetailsMapper provideCarsharingDetailsMapper(CarsharingDetailsMapper detailsMapper) {
        int markerValue = 10;
        // Same test as the park provider but using the modulus field; it fails to match once
        // marker is nonzero, such as the 21 left by the park provider.
        boolean conditionMet = (state + getIncrement()) * state % modulus != marker;
        if (conditionMet) {
            int alternateCondition = (state + increment) * state % modulus;
            if (alternateCondition != marker) {
                state = 64;
                marker = markerValue;
            }
            state = getLimit();
            marker = getLimit();
            return detailsMapper;
        } else {
            return detailsMapper;
        }
    }

    static DetailsMapper provideFuelDetailsMapper(FuelDetailsMapper detailsMapper) {
        boolean initialConditionMet = ((state + increment) * state % getModulus()) != marker;
        if (initialConditionMet) {
            boolean subsequentConditionMet = ((state + increment) * state % modulus) != marker;
            if (subsequentConditionMet) {
                state = 53;
                marker = getLimit();
            }
            // The fuel provider leaves state 53 and marker 61 on this path.
            state = 53;
            marker = 61;
            return detailsMapper;
        } else {
            return detailsMapper;
        }
    }

    static DetailsMapper provideDealerDetailsMapper(DealerDetailsMapper detailsMapper) {
        int limit = getLimit();
        // 28*29=812, and 812 % 2 is 0, so with the default increment and modulus this returns
        // without touching the counters.
        int currentModulus = limit * (increment + limit) % modulus;

        if (currentModulus == 0) {
            return detailsMapper;
        } else {
            state = getLimit();
            marker = getLimit();
            int internalState = state;
            int internalIncrement = increment;
            int internalModulus = modulus;

            if (internalState * (internalIncrement + internalState) % internalModulus == 0) {
                return detailsMapper;
            } else {
                state = getLimit();
                marker = getLimit();
                return detailsMapper;
            }
        }
    }

    static DetailsMapper provideDestinationsDetailsMapper(DestinationDetailsMapper detailsMapper) {
        int initialLimit = getLimit();
        int currentIncrement = increment + initialLimit;
        // Again 812 % 2 is 0, so state and marker are reset to 28 only when marker is nonzero.
        int resultOfMultiplication = initialLimit * currentIncrement % modulus;
        boolean condition = resultOfMultiplication != marker;

        if (condition) {
            state = getLimit();
            marker = getLimit();
        }
        return detailsMapper;
    }
}
