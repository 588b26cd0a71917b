/*
 * Casts each Action1 item to StartActivityEvent and passes it to the captured activity's
 * startActivity, after two parity switches on the shared static guardKey20 and guardOffset20. The
 * modulus comes from returnTwo20 rather than a field, so it is fixed at 2.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$20 implements Action1 {
    public static int guardOffset20 = 1;
    public static int guardKey20 = 88;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$20(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnFiftyTwo20() {
        return 52;
    }

    public static int returnTwo20() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        int i = guardKey20;
        // 88*89=7832 is even, so case 0 is taken; the default branch, which would set offset 87,
        // runs only if other code has changed the fields.
        switch (i * (guardOffset20 + i)
                % returnTwo20()) {
            case 0:
                break;
            default:
                guardKey20 = 8;
                guardOffset20 = 87;
                break;
        }
        try {
            BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
            // Repeats the test with whatever the first switch left; even key 8 with offset 87
            // gives 8*95%2=0.
            switch (guardKey20
                    * (guardOffset20 + guardKey20) % returnTwo20()) {
                case 0:
                    break;
                default:
                    guardKey20 = returnFiftyTwo20();
                    guardOffset20 = 19;
                    break;
            }
            baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
        } catch (Exception e) {
            // This loop runs once: continue in a do-while jumps to the false condition, and then
            // the caught exception is rethrown unchanged.
            do {
                switch (1) {
                    case 0:
                        break;
                    default:
                        continue;
                }
            } while (1 == 0);
            throw e;
        }
    }
}
