/*
 * Hands each Action1 item, cast to DialerEvent, to the activity's
 * bridge$lambda$2$BaseVehicleDetailsActivity from the catch block of an allocation that always
 * throws NegativeArraySizeException. After the bridge call returns, break leaves the loop, so the
 * guard switch after the catch is not reached on this path.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$21 implements Action1 {
    public static int guardOffset21 = 1;
    public static int guardKey21 = 4;
    public static int guardModulus21 = 2;
    private final BaseVehicleDetailsActivity arg$1;

    public static int returnTwenty21() {
        return 20;
    }

    BaseVehicleDetailsActivity$$Lambda$21(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        while (true) {
            try {
                // A negative size always throws, so the call in the catch block runs.
                int size = -1;
                int[] probe = new int[size];
            } catch (Exception e) {
                BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
                DialerEvent dialerEvent = (DialerEvent) obj;
                try {
                    // A failure here is rethrown out of the loop, so the call is never repeated.
                    baseVehicleDetailsActivity.bridge$lambda$2$BaseVehicleDetailsActivity(dialerEvent);
                    break;
                } catch (Exception e2) {
                    throw e2;
                }
            }
            int key = guardKey21;
            // Were it reached, 4*5=20 is even, so case 0 would leave the fields unchanged.
            switch (key * (guardOffset21 + key)
                    % guardModulus21) {
                case 0:
                    break;
                default:
                    guardKey21 = returnTwenty21();
                    guardOffset21 = returnTwenty21();
                    break;
            }
        }
    }
}
