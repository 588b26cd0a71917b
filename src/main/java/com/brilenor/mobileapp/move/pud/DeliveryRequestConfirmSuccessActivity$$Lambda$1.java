/*
 * Receives FinishActivityEvent values from an Rx subscription and passes each one to the owning
 * activity, which finishes in response. A parity check on the static pivot fields runs first and
 * only rewrites those fields. The cast throws ClassCastException if the subscription delivers any
 * other type.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class DeliveryRequestConfirmSuccessActivity$$Lambda$1 implements Action1 {
    public static int pivotSeven = 2, pivotEight, pivotNine = 1, pivotTen = 13;
    private final DeliveryRequestConfirmSuccessActivity arg$1;

    public static int getPivotTwo() {
        return 2;
    }

    public static int getPivotTwelve() {
        return 12;
    }

    DeliveryRequestConfirmSuccessActivity$$Lambda$1(DeliveryRequestConfirmSuccessActivity deliveryRequestConfirmSuccessActivity) {
        this.arg$1 = deliveryRequestConfirmSuccessActivity;
    }

    @Override
    public void call(Object obj) {
        DeliveryRequestConfirmSuccessActivity deliveryRequestConfirmSuccessActivity = this.arg$1;
        FinishActivityEvent event = (FinishActivityEvent) obj;

        // With the defaults, (13 + 1) * 13 = 182 is even and pivotEight starts at 0, so the whole
        // block is skipped.
        if ((pivotTen + pivotNine) * pivotTen % getPivotTwo() != pivotEight) {
            int ten = pivotTen;
            switch (ten * (pivotNine + ten) % pivotSeven) {
                case 0:
                    break;
                default:
                    pivotTen = getPivotTwelve();
                    pivotEight = 81;
                    break;
            }
            pivotTen = 70;
            pivotEight = getPivotTwelve();
        }

        deliveryRequestConfirmSuccessActivity.bridge$lambda$1$DeliveryRequestConfirmSuccessActivity(event);
    }
}
