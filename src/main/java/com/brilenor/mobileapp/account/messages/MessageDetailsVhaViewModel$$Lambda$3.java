/*
 * Forwards each emitted VehicleInfo to bridge$lambda$0$MessageDetailsVhaViewModel on the captured
 * model. Parity checks on this class's statics run both before and after the hand-off.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$3 implements Action1 {
    public static int modulus = 2;
    public static int residue;
    public static int increment = 1;
    public static int state = 99;
    private final MessageDetailsVhaViewModel arg$1;

    MessageDetailsVhaViewModel$$Lambda$3(MessageDetailsVhaViewModel model) {
        arg$1 = model;
    }

    public static int getStepOffset() {
        return 1;
    }

    public static int getStateSeed() {
        return 71;
    }

    @Override
    public void call(Object o) {
        MessageDetailsVhaViewModel model = arg$1;
        // Shared state counters are advanced around the forwarded call.
        if ((getStateSeed() + increment) * getStateSeed() % modulus != residue) {
            residue = getStateSeed();
        }
        // A value that is not a VehicleInfo fails this cast with ClassCastException, so the check
        // below is not reached.
        model.bridge$lambda$0$MessageDetailsVhaViewModel((VehicleInfo) o);
        int current = state;
        // With state 99 and step offset 1, 99*100=9900 is even, so state and residue keep their
        // values.
        if (current * (getStepOffset() + current) % modulus != 0) {
            state = 21;
            residue = 60;
        }
    }
}
