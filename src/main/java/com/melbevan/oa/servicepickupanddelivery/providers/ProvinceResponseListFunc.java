/*
 * RxJava Func1 that extracts the mProvince field from a ProvinceResponse, the payload the
 * provider's subject emits.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import com.melbevan.pickupedaijia.models.ProvinceResponse;

import rx.functions.Func1;

public final class ProvinceResponseListFunc implements Func1 {
    final ServicingChinaCityProvinceProvider provider;

    public ProvinceResponseListFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider) {
        this.provider = servicingChinaCityProvinceProvider;
    }

    @Override
    public final Object call(Object x0) {
        // A null argument throws NullPointerException, and a non-ProvinceResponse argument throws
        // ClassCastException.
        return ((ProvinceResponse) x0).mProvince;
    }
}
