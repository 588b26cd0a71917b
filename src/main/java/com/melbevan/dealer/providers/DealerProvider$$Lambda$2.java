/*
 * A Func1 that ignores the Long it receives and returns, through DealerProvider.completeResponse,
 * the response captured at construction.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import rx.functions.Func1;

final class DealerProvider$$Lambda$2 implements Func1 {
    private final SingleDealerSearchResponse arg$1;

    DealerProvider$$Lambda$2(SingleDealerSearchResponse singleDealerSearchResponse) {
        this.arg$1 = singleDealerSearchResponse;
    }

    @Override
    public Object call(Object obj) {
        // An input that is not a Long fails the cast.
        return DealerProvider.completeResponse(this.arg$1, (Long) obj);
    }
}
