/*
 * Adapts the provider's per-vehicle dealer lookup into a one-argument function for the flatMap in
 * getVehicleAndDealerObservable, keeping the provider instance because that lookup uses its dealer
 * provider.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import com.google.common.base.Optional;

import rx.functions.Func1;

final /* synthetic */ class FreeFirstServicePackageDetailProvider$$Lambda$1 implements Func1 {
    private final /* synthetic */ FreeFirstServicePackageDetailProvider provider;

    FreeFirstServicePackageDetailProvider$$Lambda$1(FreeFirstServicePackageDetailProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call(Object obj) {
        return provider._lambda$getVehicleAndDealerObservable$3$FreeFirstServicePackageDetailProvider((Optional) obj);
    }
}
