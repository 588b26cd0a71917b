/*
 * Handles RequestPermissionEvent values from an Rx subscription by asking the owning activity,
 * through its BaseActivity type, to request permissions. The static index fields are touched only
 * by a parity check before that call, and the check never alters the event.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final class DeliveryRequestConfirmSuccessActivity$$Lambda$2 implements Action1 {
    private final DeliveryRequestConfirmSuccessActivity arg$1;

    public static int indexOne = 1, indexFifteen = 15, indexTwo = 2;

    public static int getBase() {
        return 57;
    }

    DeliveryRequestConfirmSuccessActivity$$Lambda$2(DeliveryRequestConfirmSuccessActivity deliveryRequestConfirmSuccessActivity) {
        this.arg$1 = deliveryRequestConfirmSuccessActivity;
    }

    @Override
    public void call(Object obj) {
        BaseActivity deliveryRequestConfirmSuccessActivity = this.arg$1;
        int base = getBase();
        int one = indexOne;
        // 57 * 58 = 3306 is even, so the remainder is 0 and the block, including the write of 38
        // to indexOne, is skipped.
        if (base * (one + base) % indexTwo != 0) {
            int fifteen = indexFifteen;
            switch (fifteen * (indexOne + fifteen) % indexTwo) {
                case 0:
                    break;
                default:
                    indexFifteen = getBase();
                    indexOne = getBase();
                    break;
            }
            indexOne = 38;
        }

        deliveryRequestConfirmSuccessActivity.requestPermissions((RequestPermissionEvent) obj);
    }
}
