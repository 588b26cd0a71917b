/*
 * Forwards each Action1 item to the captured activity's startActivity as a StartActivityEvent,
 * with two parity checks on shared static guard fields before the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$19 implements Action1 {
    public static int guardKey19 = 62;
    public static int guardOffset19 = 1;
    public static int guardModulus19 = 2;
    public static int guardResult19;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$19(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnThirtyTwo19() {
        return 32;
    }

    @Override
    public void call(Object obj) {
        int key = guardKey19;
        int offset = guardOffset19;
        int modulus = guardModulus19;
        // Starting values give 63*62%2=0 against result 0, so nothing is written; if the block is
        // ever entered, result becomes 9 and each later call sees 0 against 9 and rewrites key to
        // 32 again.
        if ((key + offset) * key % modulus != guardResult19) {
            guardKey19 = returnThirtyTwo19();
            guardResult19 = 9;
        }
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        int currentKey = guardKey19;
        // The same parity test in switch form: while offset is 1 and modulus 2, key*(key+1) is
        // even, e.g. 32*33=1056, so case 0 is taken.
        switch (currentKey * (guardOffset19 + currentKey)
                % guardModulus19) {
            case 0:
                break;
            default:
                guardKey19 = 64;
                guardResult19 = returnThirtyTwo19();
                break;
        }
        // The activity was read before the guard, but arg$1 is final, so this is the same object.
        baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
    }
}
