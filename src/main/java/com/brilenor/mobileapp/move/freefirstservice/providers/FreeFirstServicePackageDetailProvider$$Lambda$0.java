/*
 * Stateless shared combiner for the zip in getMaintenancePackageDetails: it casts the maintenance
 * Optional, the vehicle-and-dealer Pair and the unit Optional, then hands them to the provider's
 * static builder.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import android.support.v4.util.Pair;

import com.google.common.base.Optional;

import rx.functions.Func3;

final /* synthetic */ class FreeFirstServicePackageDetailProvider$$Lambda$0 implements Func3 {
    static final Func3 $instance = new FreeFirstServicePackageDetailProvider$$Lambda$0();

    private FreeFirstServicePackageDetailProvider$$Lambda$0() {
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        return FreeFirstServicePackageDetailProvider._lambda$getMaintenancePackageDetails$0$FreeFirstServicePackageDetailProvider((Optional) obj, (Pair) obj2, (Optional) obj3);
    }
}
