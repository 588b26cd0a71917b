/*
 * Passes a stream error, together with the VehicleInfo captured at construction, to
 * _lambda$getVehicleAndDealerDetails$4$MessageDetailsVhaViewModel. Two parity tests on static
 * counters run first.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$6 implements Action1 {
    public static int residue;
    public static int increment = 1;
    public static int modulus = 2;
    public static int state = 72;
    private final MessageDetailsVhaViewModel arg$1;
    private final VehicleInfo arg$2;

    MessageDetailsVhaViewModel$$Lambda$6(MessageDetailsVhaViewModel model, VehicleInfo info) {
        arg$1 = model;
        arg$2 = info;
    }

    @Override
    public void call(Object o) {
        // Shared state counters are advanced before the call is forwarded.
        if ((state + increment) * state % modulus != residue) {
            state = 80;
            residue = 33;
        }
        MessageDetailsVhaViewModel model = arg$1;
        VehicleInfo info = arg$2;
        Throwable throwable = (Throwable) o;
        int current = state;
        // State is still 72 here, so 72*73 is even and increment keeps its value of 1.
        if (current * (increment + current) % modulus != 0) {
            state = 0;
            increment = 2;
        }
        model._lambda$getVehicleAndDealerDetails$4$MessageDetailsVhaViewModel(info, throwable);
    }
}
