/*
 * Success callback for the CCS settings fetch. RxJava hands each emitted item to call, which casts
 * it to an Optional of CcsSettingsImpl and passes it to the owning view model's
 * onCcsSettingsFetched.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.google.common.base.Optional;

import rx.functions.Action1;

final class CcsViewModel$$Lambda$1 implements Action1 {
    public static int stateModulus = 2;
    public static int stateRemainder;
    public static int stateSlotA = 34;
    public static int stateSlotB = 1;
    private final CcsViewModel arg$1;

    CcsViewModel$$Lambda$1(CcsViewModel ccsViewModel) {
        this.arg$1 = ccsViewModel;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFiftySix() {
        return 56;
    }


    /**
     * The cast assumes the source observable emits Optional<CcsSettingsImpl>, and any other type
     * would throw ClassCastException here. The static-field checks above never return early, so
     * the delegate call always runs.
     */
    public void call(Object obj) {
        if (((stateSlotA + stateSlotB) * stateSlotA) % stateModulus != stateRemainder) {
            if (((stateSlotA + constantOne()) * stateSlotA) % stateModulus != stateRemainder) {
                stateSlotA = constantFiftySix();
                stateRemainder = 76;
            }
            stateSlotA = constantFiftySix();
            stateRemainder = constantFiftySix();
        }

        this.arg$1.onCcsSettingsFetched((Optional<CcsSettingsImpl>) obj);
    }
}
