/*
 * RxJava Func1 that hands back its argument unchanged, typed as a List.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import java.util.List;

import rx.functions.Func1;

public final class CityListFunc implements Func1 {
    final ServicingChinaCityProvinceProvider provider;

    public CityListFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider) {
        this.provider = servicingChinaCityProvinceProvider;
    }

    @Override
    public final Object call(Object x0) {
        // A non-List argument throws ClassCastException here, while null passes the cast and is
        // returned as null.
        List locations = (List) x0;
        return locations;
    }
}
