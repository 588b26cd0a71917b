/*
 * Passes each Action1 item, cast to RequestPermissionEvent, to requestPermissions on the captured
 * activity through its BaseActivity type, after a guard check on shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$24 implements Action1 {
    public static int guardOffset24 = 1;
    public static int guardKey24 = 86;
    public static int guardResult24;
    public static int guardModulus24 = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$24(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int returnFortySix24() {
        return 46;
    }

    @Override
    public void call(Object obj) {
        BaseActivity baseActivity = this.arg$1;
        int key = guardKey24;
        int offset = guardOffset24;
        int modulus = guardModulus24;
        // 87*86%2=0 matches the initial result 0, so nothing is written; once the fields hold 46
        // and 46, the check gives 0 against 46 and rewrites them to the same values on each call.
        if ((key + offset) * key % modulus != guardResult24) {
            guardKey24 = returnFortySix24();
            guardResult24 = returnFortySix24();
        }
        baseActivity.requestPermissions((RequestPermissionEvent) obj);
    }
}
