/*
 * Wraps ResponseMapper.mapFlinksterSingleSearchResponse as an RxJava Func1, so each
 * FlinksterSearchResponse in a stream is replaced by the mapper's result.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$5 implements Func1 {
    private final /* synthetic */ ResponseMapper arg$1;

    private SearchProvider$$Lambda$5(ResponseMapper responseMapper) {
        this.arg$1 = responseMapper;
    }

    static Func1 get$Lambda(ResponseMapper responseMapper) {
        return new SearchProvider$$Lambda$5(responseMapper);
    }

    /**
     * An item that is not a FlinksterSearchResponse fails the cast with ClassCastException.
     */
    @Override
    public Object call(Object arg0) {
        return this.arg$1.mapFlinksterSingleSearchResponse((FlinksterSearchResponse) arg0);
    }
}
