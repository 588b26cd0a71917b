/*
 * Casts each FordDialogEvent received from RxJava and passes it to the activity's dialog bridge,
 * after two parity checks on this class's static seeds.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class EnterVehicleNicknameActivity$$Lambda$2 implements Action1 {
    public static int seedDelta = 1;
    public static int seedEpsilon = 2;
    public static int seedZeta = 88;
    private final EnterVehicleNicknameActivity arg$1;

    EnterVehicleNicknameActivity$$Lambda$2(EnterVehicleNicknameActivity enterVehicleNicknameActivity) {
        this.arg$1 = enterVehicleNicknameActivity;
    }

    public static int seedResetValue() {
        return 58;
    }

    @Override
    public void call(Object obj) {
        int zeta = seedZeta;
        // The product and epsilon are read before the first check, so the second check still sees
        // the old values even if the first one reset the fields.
        int product = zeta * (seedDelta + zeta);
        int epsilon = seedEpsilon;
        // Starting values give 88*(1+88) = 7832, an even number, so the remainder is 0 and neither
        // reset branch runs.
        if (seedZeta * (seedDelta + seedZeta) % seedEpsilon != 0) {
            seedZeta = seedResetValue();
            seedDelta = seedResetValue();
        }
        if (product % epsilon != 0) {
            seedZeta = seedResetValue();
            seedDelta = 10;
        }
        this.arg$1.bridge$lambda$2$EnterVehicleNicknameActivity((FordDialogEvent) obj);
    }
}
