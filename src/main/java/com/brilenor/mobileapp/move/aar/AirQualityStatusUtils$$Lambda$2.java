/*
 * Carries a List given at construction and, on each call, passes it with the incoming value cast
 * to List to _lambda$getAirQualityStatus$2$AirQualityStatusUtils; nothing is returned.
 */
package com.brilenor.mobileapp.move.aar;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class AirQualityStatusUtils$$Lambda$2 implements Action1 {
    public static int guardOffset = 1;
    public static int guardValue = 92;
    public static int guardModulus = 2;
    private final List list;

    AirQualityStatusUtils$$Lambda$2(List list) {
        this.list = list;
    }

    public static int guardSeed() {
        return 19;
    }

    @Override
    public void call(Object obj) {
        AirQualityStatusUtils._lambda$getAirQualityStatus$2$AirQualityStatusUtils(this.list, (List) obj);
        // The null dereference always throws NullPointerException and the catch returns, so the
        // call ends right after the helper, on the loop's first pass.
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception e) {
                return;
            }
            switch (guardValue * (guardOffset + guardValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = guardSeed();
                    guardOffset = guardSeed();
                    break;
            }
        }
    }
}
