/*
 * Passes each Action1 item, cast to StartActivityEvent, to the captured activity's startActivity,
 * and only then updates shared static guard fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$18 implements Action1 {
    public static int guardModulus18 = 2;
    public static int guardResult18;
    public static int guardKey18 = 47;
    public static int guardOffset18 = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$18(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnOne18() {
        return 1;
    }

    public static int returnSeventyThree18() {
        return 73;
    }

    @Override
    public void call(Object obj) {
        try {
            this.arg$1.startActivity((StartActivityEvent) obj);
        } catch (Exception e) {
            throw e;
        }
        // The guard runs only after startActivity returns normally; an exception leaves the fields
        // untouched. With key 47 the check is 48*47%2=0, equal to the default result 0, so nothing
        // is written.
        int i = guardKey18;
        if ((i + guardOffset18) * i
                % guardModulus18 != guardResult18) {
            guardKey18 = 10;
            guardResult18 = 98;
        }
    }
}
