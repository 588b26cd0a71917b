/*
 * Maps an emitted vehicle list to a boxed garage vehicle type through the package-visible bridge
 * method.
 */
package com.brilenor.mobileapp.find.dealer;

import java.util.List;

import rx.functions.Func1;

final class DealerServicesListFilter$$Lambda$2 implements Func1 {
    private final DealerServicesListFilter arg$1;

    DealerServicesListFilter$$Lambda$2(DealerServicesListFilter dealerServicesListFilter) {
        this.arg$1 = dealerServicesListFilter;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // The result is -1 for a null list or a mixed garage, otherwise 0 or 1.
        return Integer.valueOf(this.arg$1.bridgeCheckGarageVehicleType((List) obj));
    }
}
