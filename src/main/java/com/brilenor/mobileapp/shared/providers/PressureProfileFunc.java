/*
 * Rx map step that turns each emitted account profile into a tire-pressure unit through the
 * provider.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Func1;

final class PressureProfileFunc implements Func1 {
    private final UnitOfMeasurementProvider provider;

    PressureProfileFunc(UnitOfMeasurementProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object call(Object o) {
        // A null item is passed on unchanged, and any item that is not a profile fails the cast.
        return provider.pressureFromProfile((AccountProfile) o);
    }
}
