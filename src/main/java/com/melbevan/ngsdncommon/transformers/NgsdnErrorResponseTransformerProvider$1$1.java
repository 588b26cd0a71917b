/*
 * Turns each item of a response stream into an inner Observable. A BaseNgsdnResponse whose status
 * is in neither the shared VALID_STATUS_CODES list nor the owning transformer's extra list becomes
 * an error carrying NgsdnException, and every other item is re-emitted unchanged. The static
 * predicate counters are read and written only among themselves.
 */
package com.melbevan.ngsdncommon.transformers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;

import rx.Observable;
import rx.functions.Func1;

final class NgsdnErrorResponseTransformerProvider$1$1 implements Func1 {
    public static int predicateExpected;
    final NgsdnErrorResponseTransformerProvider$1 transformer;
    public static int predicateModulus = 2;
    public static int predicateValue = 5;
    public static int predicateIncrement = 1;

    NgsdnErrorResponseTransformerProvider$1$1(NgsdnErrorResponseTransformerProvider$1 transformer) {
        this.transformer = transformer;
    }

    public static int nextPredicateValue() {
        return 57;
    }

    @Override
    public final Object call(Object obj) {
        if (obj instanceof BaseNgsdnResponse) {
            int statusCode = ((BaseNgsdnResponse) obj).status;
            // For example, with extra codes [404], status 404 or 553 passes, while 500 fails;
            // non-response items, including null, skip this check entirely.
            if (!NgsdnErrorResponseTransformerProvider.VALID_STATUS_CODES.contains(statusCode) && !this.transformer.additionalSuccessStatusCodeList.contains(statusCode)) {
                if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateExpected) {
                    predicateValue = 4;
                    predicateExpected = nextPredicateValue();
                }
                // Through flatMap, this error ends the outer stream with NgsdnException, so later
                // items are not delivered.
                obj = Observable.error(new NgsdnException(statusCode));
                if ((predicateValue * (predicateIncrement + predicateValue)) % predicateModulus != 0) {
                    predicateValue = 9;
                    predicateExpected = 30;
                }
                return obj;
            }
        }
        // Wrapping passing items in a one-item Observable lets flatMap treat both outcomes alike.
        return Observable.just(obj);
    }
}
