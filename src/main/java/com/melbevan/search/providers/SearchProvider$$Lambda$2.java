/*
 * Wraps ResponseMapper.mapParkResponse as an RxJava Func1, so each ParkSearchResponse in a stream
 * is replaced by the mapper's result.
 */
package com.melbevan.search.providers;

import com.melbevan.park.models.v2.ParkSearchResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$2 implements Func1 {
    private final /* synthetic */ ResponseMapper arg$1;

    private SearchProvider$$Lambda$2(ResponseMapper responseMapper) {
        this.arg$1 = responseMapper;
    }

    static Func1 get$Lambda(ResponseMapper responseMapper) {
        return new SearchProvider$$Lambda$2(responseMapper);
    }

    /**
     * An item that is not a ParkSearchResponse fails the cast with ClassCastException.
     */
    @Override
    public Object call(Object arg0) {
        return this.arg$1.mapParkResponse((ParkSearchResponse) arg0);
    }
}
