/*
 * Adapts each concrete search handler (deeplink, location, entity, query) to the common
 * SearchTypeHandler type, and every method returns the same instance it receives. The factories
 * for location and query handlers call these methods with a handler from their provider and then
 * reject a null result with checkNotNull. All four methods read and write the same static ints, so
 * the order of calls decides which branches run, though never what is returned.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.DeeplinkSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.EntitySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

public class SearchClientModule {
    // Shared counters; the checks below only reshuffle them and never change a result.
    public static int stepTwo = 2;
    public static int resultZero = 0;
    public static int stepOne = 1;
    public static int factorTwentyThree = 23;

    public static int getZeroConstant() {
        return 0;
    }

    public static int getTwoConstant() {
        return 2;
    }

    public static int getFortySevenConstant() {
        return 47;
    }

    /**
     * A null argument comes back as null, so null checking falls to the caller.
     */
    static SearchTypeHandler getDeeplinkSearchHandler(DeeplinkSearchTypeHandler searchTypeHandler) {
        // With the starting values, 23 * (1 + 23) = 552 is even, so this branch is skipped.
        if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != 0) {
            factorTwentyThree = 77;
            stepOne = 74;
        }
        // With stepOne still 1, (1 + 47) * 47 = 2256 is even, so stepOne keeps its value.
        if (((stepOne + getFortySevenConstant()) * getFortySevenConstant()) % stepTwo != getZeroConstant()) {
            stepOne = getFortySevenConstant();
        }
        return searchTypeHandler;
    }

    static SearchTypeHandler getLocationSearchHandler(LocationSearchTypeHandler searchTypeHandler) {
        if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != 0) {
            factorTwentyThree = 70;
            resultZero = 39;
            if ((getFortySevenConstant() * (stepOne + getFortySevenConstant())) % stepTwo != 0) {
                factorTwentyThree = getFortySevenConstant();
                resultZero = getFortySevenConstant();
            }
        }
        return searchTypeHandler;
    }

    static SearchTypeHandler getEntitySearchHandler(EntitySearchTypeHandler searchTypeHandler) {
        if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != 0) {
            // This repeats the outer expression but compares it with resultZero, which other
            // methods may have set to 39, 47 or 75.
            if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != resultZero) {
                factorTwentyThree = getFortySevenConstant();
                resultZero = getFortySevenConstant();
            }
            factorTwentyThree = 96;
            stepOne = getFortySevenConstant();
        }
        return searchTypeHandler;
    }

    static SearchTypeHandler getQuerySearchHandler(QuerySearchTypeHandler searchTypeHandler) {
        // Compares with resultZero rather than 0, so the outcome depends on values stored by
        // earlier calls.
        if ((factorTwentyThree * (stepOne + factorTwentyThree)) % getTwoConstant() != resultZero) {
            factorTwentyThree = getFortySevenConstant();
            resultZero = getFortySevenConstant();
            if ((getFortySevenConstant() * (stepOne + getFortySevenConstant())) % stepTwo != 0) {
                factorTwentyThree = 75;
                resultZero = 75;
            }
        }
        return searchTypeHandler;
    }
}
