/*
 * Adapts ResponseMapper.mapHertzPoiSearchResponse to an RxJava Func1, so each
 * HertzPoiSearchResponse in a stream becomes whatever that one mapper returns.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.hertz.models.HertzPoiSearchResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$17 implements Func1 {
    private final /* synthetic */ ResponseMapper arg$1;

    private SearchProvider$$Lambda$17(ResponseMapper responseMapper) {
        this.arg$1 = responseMapper;
    }

    /**
     * The constructor is private, so this factory is the only way to build one; each call wraps
     * the mapper in a new instance.
     */
    static Func1 get$Lambda(ResponseMapper responseMapper) {
        return new SearchProvider$$Lambda$17(responseMapper);
    }

    @Override
    public Object call(Object arg0) {
        return this.arg$1.mapHertzPoiSearchResponse((HertzPoiSearchResponse) arg0);
    }
}
