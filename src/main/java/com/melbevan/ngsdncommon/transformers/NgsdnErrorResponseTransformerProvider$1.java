/*
 * Observable.Transformer built by getTransformerWithSuccessCodes. It keeps the caller's extra
 * success codes and applies a flatMap to the upstream whose function, $1$1, reads those codes back
 * through its reference to this object. The static predicate counters never change what is
 * returned.
 */
package com.melbevan.ngsdncommon.transformers;

import java.util.List;

import rx.Observable;

final class NgsdnErrorResponseTransformerProvider$1 implements Observable.Transformer {
    public static int predicateExpected;
    final NgsdnErrorResponseTransformerProvider provider;
    /**
     * Built with Arrays.asList from the varargs, so it is empty when no codes were given, leaving
     * only VALID_STATUS_CODES as successes.
     */
    final List additionalSuccessStatusCodeList;
    public static int predicateModulus = 2;
    public static int predicateValue = 56;
    public static int predicateIncrement = 1;

    NgsdnErrorResponseTransformerProvider$1(NgsdnErrorResponseTransformerProvider provider, List list) {
        this.provider = provider;
        this.additionalSuccessStatusCodeList = list;
    }

    public static int predicateOffset() {
        return 1;
    }

    public static int nextPredicateValue() {
        return 36;
    }

    @Override
    public final Object call(Object obj) {
        // Assumes the upstream is an Observable; anything else throws ClassCastException.
        Observable observable = (Observable) obj;
        if ((predicateValue + predicateOffset()) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = nextPredicateValue();
            predicateExpected = nextPredicateValue();
            if ((predicateValue * (predicateIncrement + predicateValue)) % predicateModulus != 0) {
                predicateValue = nextPredicateValue();
                predicateExpected = nextPredicateValue();
            }
        }
        // Each call binds a new function to this transformer's code list.
        return observable.flatMap(new NgsdnErrorResponseTransformerProvider$1$1(this));
    }
}
