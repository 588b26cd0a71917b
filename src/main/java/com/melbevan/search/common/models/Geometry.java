/*
 * Provides EMPTY, a shared Geometry with no fields, built once at class load after a check that
 * can reassign public counters.
 */
package com.melbevan.search.common.models;

public class Geometry {
    public static final Geometry EMPTY;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fiftyTwoValue() {
        return 52;
    }

    // Shared counters updated during class initialization
    public static int stateA = 48;
    public static int stateB = 1;
    public static int modulusDivisor = 2;

    static {
        // The counters are already set here because static initializers run in textual order; 49 *
        // 48 = 2352 is even, so the branch is skipped.
        if ((stateA + stateB) * stateA % modulusDivisor != zeroValue()) {
            stateA = fiftyTwoValue();
            stateB = fiftyTwoValue();
        }
        EMPTY = new Geometry();
    }
}
