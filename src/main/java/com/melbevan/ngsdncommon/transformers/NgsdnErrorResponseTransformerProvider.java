/*
 * Builds status-checking transformers for Rx streams of NGSDN responses. The static initializer
 * fills VALID_STATUS_CODES once, and getTransformerWithSuccessCodes wraps the caller's extra codes
 * in a $1 transformer whose per-item function, $1$1, accepts a response only if its status is in
 * either list.
 */
package com.melbevan.ngsdncommon.transformers;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public final class NgsdnErrorResponseTransformerProvider {
    // Self-check counters; they only affect each other, never the transformer.
    public static int predicateValue;
    public static int predicateIncrement;
    public static int predicateModulus;
    public static int predicateExpected;
    /**
     * Package-private so $1$1 can read it; the Arrays.asList result is fixed-size, so add or
     * remove would throw UnsupportedOperationException.
     */
    static List<Integer> VALID_STATUS_CODES;

    static {
        predicateValue = 32;
        predicateIncrement = 1;
        predicateModulus = 2;
        if ((predicateValue + predicateOffset()) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = nextPredicateValue();
            predicateExpected = nextPredicateValue();
            if ((predicateValue * (predicateIncrement + predicateValue)) % predicateModulus != 0) {
                predicateValue = nextPredicateValue();
                predicateExpected = 88;
            }
        }
        // Assigned last in the initializer, so it is set before any transformer can read it.
        VALID_STATUS_CODES = Arrays.asList(200, 553, 552, 411);
    }

    public static int predicateOffset() {
        return 1;
    }

    public static int predicateRemainder() {
        return 0;
    }

    public static int nextPredicateValue() {
        return 39;
    }

    /**
     * For example, composing a stream with getTransformerWithSuccessCodes(404) lets status 404
     * through while 500 turns into NgsdnException; calling it with no arguments keeps only the
     * built-in codes.
     */
    public final <T> Observable.Transformer<T, T> getTransformerWithSuccessCodes(Integer... codes) {
        Observable.Transformer<T, T> transformer = new NgsdnErrorResponseTransformerProvider$1(this, Arrays.asList(codes));
        if ((predicateValue * (predicateIncrement + predicateValue)) % predicateModulus != 0) {
            predicateValue = 0;
            predicateExpected = 63;
        }
        if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainder()) {
            predicateValue = 69;
            predicateExpected = nextPredicateValue();
        }
        return transformer;
    }
}
