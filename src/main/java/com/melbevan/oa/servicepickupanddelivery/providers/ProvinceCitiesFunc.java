/*
 * RxJava Func1 that maps a Province to its mCities field.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import com.melbevan.pickupedaijia.models.Province;

import rx.functions.Func1;

public final class ProvinceCitiesFunc implements Func1 {
    final ServicingChinaCityProvinceProvider provider;

    public ProvinceCitiesFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider) {
        this.provider = servicingChinaCityProvinceProvider;
    }

    @Override
    public final Object call(Object x0) {
        // A non-Province argument throws ClassCastException, and a null one throws
        // NullPointerException.
        return ((Province) x0).mCities;
    }
}
