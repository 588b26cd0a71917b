/*
 * Forwards each Action1 item to the captured activity's startActivity as a StartActivityEvent,
 * after two guard checks on the shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$23 implements Action1 {
    public static int guardModulus23 = 2;
    public static int guardResult23;
    public static int guardOffset23 = 1;
    public static int guardKey23 = 63;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$23(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnSeventyFour23() {
        return 74;
    }

    @Override
    public void call(Object obj) {
        // 64*63%2=0 equals the initial result 0, so with starting values this first block is
        // skipped.
        if ((guardKey23 + guardOffset23)
                * guardKey23 % guardModulus23 != guardResult23) {
            guardKey23 = returnSeventyFour23();
            guardResult23 = returnSeventyFour23();
        }
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        // Read after the first block's writes, and nothing changes guardKey23 before the second
        // check, so both checks use the same key; after a rewrite to 74 the second gives 75*74%2=0
        // against 74 and sets result to 65.
        int key = guardKey23;
        int offset = guardOffset23;
        while (true) {
            // switch (0) takes case 0 and its break, so the loop ends after one pass.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            break;
        }
        if ((key + offset) * guardKey23 % guardModulus23 != guardResult23) {
            guardKey23 = returnSeventyFour23();
            guardResult23 = 65;
        }
        baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
    }
}
