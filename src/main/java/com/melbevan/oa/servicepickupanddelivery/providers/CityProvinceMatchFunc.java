/*
 * RxJava Func1 predicate that reports whether a Province's mProvince equals the name given at
 * construction, which suits filtering a stream of provinces.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import com.melbevan.pickupedaijia.models.Province;

import rx.functions.Func1;

public final class CityProvinceMatchFunc implements Func1 {
    final String cityProvince;
    final ServicingChinaCityProvinceProvider provider;

    public CityProvinceMatchFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider, String cityProvince2) {
        this.provider = servicingChinaCityProvinceProvider;
        this.cityProvince = cityProvince2;
    }

    @Override
    public final Object call(Object x0) {
        Province location = (Province) x0;
        // The match is exact and case-sensitive. A null mProvince throws NullPointerException,
        // while a null cityProvince just yields false.
        return Boolean.valueOf(location.mProvince.equals(this.cityProvince));
    }
}
