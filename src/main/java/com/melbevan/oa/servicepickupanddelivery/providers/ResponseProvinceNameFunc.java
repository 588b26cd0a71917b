/*
 * RxJava Func1 that reads mProvince from a ProvinceResponse and returns the same field as
 * ProvinceResponseListFunc.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import com.melbevan.pickupedaijia.models.ProvinceResponse;

import rx.functions.Func1;

public final class ResponseProvinceNameFunc implements Func1 {
    final ServicingChinaCityProvinceProvider provider;

    public ResponseProvinceNameFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider) {
        this.provider = servicingChinaCityProvinceProvider;
    }

    @Override
    public final Object call(Object x0) {
        // The cast throws ClassCastException for any other type, and a null response passes the
        // cast but fails on the field read.
        ProvinceResponse location = (ProvinceResponse) x0;
        return location.mProvince;
    }
}
