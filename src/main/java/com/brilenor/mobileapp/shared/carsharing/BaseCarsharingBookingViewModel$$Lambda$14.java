/*
 * Stateless Func1, shared through $instance, that maps a ShowReservationDetailsBanner to its
 * banner type boxed as an Integer, so later stream steps receive the type instead of the banner.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ShowReservationDetailsBanner;

import rx.functions.Func1;

final class BaseCarsharingBookingViewModel$$Lambda$14 implements Func1 {
    public static int opaqueDivisorH = 2;
    public static int opaqueFactorH = 1;
    public static int opaqueRemainderH;
    public static int opaqueStateH = 4;
    static final Func1 $instance;

    static {
        BaseCarsharingBookingViewModel$$Lambda$14 function = new BaseCarsharingBookingViewModel$$Lambda$14();
        // (4 + 1) * 4 = 20 is even, so the remainder 0 equals opaqueRemainderH and the value from
        // opaqueSeedH is not stored.
        if ((opaqueStateH + opaqueFactorH) * opaqueStateH % opaqueDivisorH != opaqueRemainderH) {
            opaqueStateH = opaqueSeedH();
            opaqueRemainderH = opaqueSeedH();
        }
        $instance = function;
    }

    private BaseCarsharingBookingViewModel$$Lambda$14() {
    }

    public static int opaqueSeedH() {
        return 82;
    }

    @Override
    public Object call(Object obj) {
        ShowReservationDetailsBanner showReservationDetailsBanner = (ShowReservationDetailsBanner) obj;
        // The type is held as an int, so the boxed value returned below is never null. A null
        // banner throws NullPointerException here.
        int bannerType = showReservationDetailsBanner.getBannerType();
        if (((opaqueStateH * (opaqueStateH + opaqueFactorH)) % opaqueDivisorH) != 0) {
            opaqueStateH = opaqueSeedH();
            opaqueRemainderH = 46;
        }
        Integer bannerTypeValue = Integer.valueOf(bannerType);
        if (((opaqueStateH * (opaqueStateH + opaqueFactorH)) % opaqueDivisorH) != opaqueRemainderH) {
            opaqueStateH = opaqueSeedH();
            opaqueRemainderH = 72;
        }
        return bannerTypeValue;
    }
}
