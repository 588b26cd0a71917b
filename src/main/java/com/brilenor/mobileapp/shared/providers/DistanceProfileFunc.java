/*
 * Rx map step that turns each emitted account profile into a distance unit through the provider.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Func1;

final class DistanceProfileFunc implements Func1 {
    private final UnitOfMeasurementProvider provider;

    DistanceProfileFunc(UnitOfMeasurementProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call(Object o) {
        // A null item is passed on unchanged, and any item that is not a profile fails the cast.
        return provider.distanceFromProfile((AccountProfile) o);
    }
}
