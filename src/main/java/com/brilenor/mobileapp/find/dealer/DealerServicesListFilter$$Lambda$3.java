/*
 * Stores the mapped vehicle type in garageVehicleType, which setData uses only while no filters
 * exist yet.
 */
package com.brilenor.mobileapp.find.dealer;

import rx.functions.Action1;

final class DealerServicesListFilter$$Lambda$3 implements Action1 {
    private final DealerServicesListFilter arg$1;

    DealerServicesListFilter$$Lambda$3(DealerServicesListFilter dealerServicesListFilter) {
        this.arg$1 = dealerServicesListFilter;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        this.arg$1.onVehicleTypeLoaded((Integer) obj);
    }
}
