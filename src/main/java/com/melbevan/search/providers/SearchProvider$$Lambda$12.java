/*
 * Wraps a ResponseMapper as a Func1 that turns each DealerSearchResponse into whatever
 * mapDealersResponse returns.
 */
package com.melbevan.search.providers;

import com.melbevan.dealer.models.DealerSearchResponse;

import rx.functions.Func1;

final class SearchProvider$$Lambda$12 implements Func1 {
    public static int guard12A;
    public static int guard12B = 2;
    public static int guard12C = 99;
    public static int guard12D = 1;

    private final ResponseMapper arg$1;

    /**
     * Private, so instances come only from get$Lambda.
     */
    private SearchProvider$$Lambda$12(ResponseMapper mapper) {
        this.arg$1 = mapper;
    }

    public static int guardValue12A() {
        return 92;
    }

    public static int guardValue12B() {
        return 1;
    }

    static Func1 get$Lambda(ResponseMapper mapper) {
        return new SearchProvider$$Lambda$12(mapper);
    }

    @Override
    public Object call(Object obj) {
        // Resets the shared guard12C on every call; the mapping below does not read it.
        guard12C = 0;
        return this.arg$1.mapDealersResponse((DealerSearchResponse) obj);
    }
}
