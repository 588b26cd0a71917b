/*
 * RxJava Func1 that returns its argument unchanged, cast to List.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import java.util.List;

import rx.functions.Func1;

public final class ProvinceListFunc implements Func1 {
    final ServicingChinaCityProvinceProvider provider;

    public ProvinceListFunc(ServicingChinaCityProvinceProvider servicingChinaCityProvinceProvider) {
        this.provider = servicingChinaCityProvinceProvider;
    }

    @Override
    public final Object call(Object x0) {
        // Only the cast can fail: non-List input throws ClassCastException, and null is returned
        // as is.
        return (List) x0;
    }
}
