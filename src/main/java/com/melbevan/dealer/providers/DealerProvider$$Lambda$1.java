/*
 * A Func1 that hands each SingleDealerSearchResponse to DealerProvider.cacheResponse under a
 * dealer id fixed at construction, and yields the observable that cacheResponse returns.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import rx.functions.Func1;

final class DealerProvider$$Lambda$1 implements Func1 {
    private final DealerProvider arg$1;
    private final String arg$2;

    DealerProvider$$Lambda$1(DealerProvider dealerProvider, String str) {
        this.arg$1 = dealerProvider;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.cacheResponse(this.arg$2, (SingleDealerSearchResponse) obj);
    }
}
