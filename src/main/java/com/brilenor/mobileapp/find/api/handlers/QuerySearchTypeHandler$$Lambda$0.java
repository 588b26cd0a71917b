/*
 * Adapts a method reference to an RxJava Action1, so each value the search observable emits
 * reaches the captured handler's handlePredictiveResponse as a PredictiveSearchResponse.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.models.PredictiveSearchResponse;

import rx.functions.Action1;

final class QuerySearchTypeHandler$$Lambda$0 implements Action1 {
    private final QuerySearchTypeHandler arg$1;

    QuerySearchTypeHandler$$Lambda$0(QuerySearchTypeHandler querySearchTypeHandler) {
        this.arg$1 = querySearchTypeHandler;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // PredictiveSearchResponse.
        this.arg$1.handlePredictiveResponse((PredictiveSearchResponse) obj);
    }

    public static int guardValue = 46;

    public static int guardModulus = 2;

    public static int guardOffset = 1;

    public static int nextGuardValue() {
        return 47;
    }
}
