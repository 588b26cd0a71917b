/*
 * Adapts DealerProvider.getDealerByIdResponse to an RxJava Func1, so that a
 * SingleDealerSearchResponse can be mapped to an observable using a dealer id and request fixed at
 * construction.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import rx.functions.Func1;

final class DealerProvider$$Lambda$0 implements Func1 {
    private final DealerProvider arg$1;
    private final String arg$2;
    private final SingleDealerSearchRequest arg$3;

    DealerProvider$$Lambda$0(DealerProvider dealerProvider, String str, SingleDealerSearchRequest singleDealerSearchRequest) {
        this.arg$1 = dealerProvider;
        this.arg$2 = str;
        this.arg$3 = singleDealerSearchRequest;
    }

    @Override
    public Object call(Object obj) {
        // The input must be a SingleDealerSearchResponse, or the cast throws a ClassCastException.
        return this.arg$1.getDealerByIdResponse(this.arg$2, this.arg$3, (SingleDealerSearchResponse) obj);
    }
}
