/*
 * RxJava Func1 that maps a Province to its mProvince field, the value CityProvinceMatchFunc
 * compares against.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import com.melbevan.pickupedaijia.models.Province;

import rx.functions.Func1;

public final class ProvinceNameFunc implements Func1 {
    final ServicingChinaCityProvinceProvider provider;

    public ProvinceNameFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider) {
        this.provider = servicingChinaCityProvinceProvider;
    }

    @Override
    public final Object call(Object x0) {
        // Null input throws NullPointerException, and the field's reference is returned directly.
        return ((Province) x0).mProvince;
    }
}
