/*
 * Pairs the captured vehicle Optional with each dealer Optional from the lookup, with vehicle
 * first and dealer second, the order the zip combiner reads back.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import com.google.common.base.Optional;

import rx.functions.Func1;

final /* synthetic */ class FreeFirstServicePackageDetailProvider$$Lambda$5 implements Func1 {
    private final Optional vehicleOptional;

    FreeFirstServicePackageDetailProvider$$Lambda$5(Optional optional) {
        this.vehicleOptional = optional;
    }

    @Override
    public Object call(Object obj) {
        return FreeFirstServicePackageDetailProvider._lambda$null$2$FreeFirstServicePackageDetailProvider(vehicleOptional, obj);
    }
}
