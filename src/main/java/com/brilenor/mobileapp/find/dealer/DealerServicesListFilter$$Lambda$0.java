/*
 * Forwards the service names from addFilters' subscription to applyServiceFilters, together with
 * the search items and vehicle type captured when the subscription was made.
 */
package com.brilenor.mobileapp.find.dealer;

import java.util.List;

import rx.functions.Action1;

final class DealerServicesListFilter$$Lambda$0 implements Action1 {
    private final DealerServicesListFilter arg$1;
    private final List arg$2;
    private final int arg$3;

    DealerServicesListFilter$$Lambda$0(DealerServicesListFilter dealerServicesListFilter, List list, int i) {
        this.arg$1 = dealerServicesListFilter;
        this.arg$2 = list;
        this.arg$3 = i;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // The emitted object must be a List, or the cast throws.
        this.arg$1.applyServiceFilters(this.arg$2, this.arg$3, (List) obj);
    }
}
