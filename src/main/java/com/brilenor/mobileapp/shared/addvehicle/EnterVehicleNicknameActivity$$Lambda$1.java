/*
 * Forwards each StartActivityEvent from RxJava to the owning activity's bridge method, after a
 * parity check on this class's own static counters.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class EnterVehicleNicknameActivity$$Lambda$1 implements Action1 {
    public static int seedAlpha = 37;
    public static int seedBeta = 1;
    public static int seedGamma = 2;
    public static int stepLimit = 0;
    private final EnterVehicleNicknameActivity arg$1;

    EnterVehicleNicknameActivity$$Lambda$1(EnterVehicleNicknameActivity enterVehicleNicknameActivity) {
        this.arg$1 = enterVehicleNicknameActivity;
    }

    public static int seedResetValue() {
        return 20;
    }

    @Override
    public void call(Object obj) {
        // The cast runs before the counter check, so an object of another type throws
        // ClassCastException before any field changes.
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // With the starting values (37+1)*37 = 1406, which is even, so the remainder 0 equals
        // stepLimit 0 and nothing changes.
        if ((seedAlpha + seedBeta) * seedAlpha % seedGamma != stepLimit) {
            seedAlpha = 38;
            stepLimit = 29;
        }
        this.arg$1.bridge$lambda$1$EnterVehicleNicknameActivity(startActivityEvent);
    }
}
