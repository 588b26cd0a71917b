/*
 * Forwards each item from an Rx subscription to the owning activity's bridge method as a
 * FinishActivityEvent. The activity passes itself in, and the static counters change beside the
 * call without ever gating it.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class RemoveVehicleInstructionsActivity$$Lambda$0 implements Action1 {
    // Opaque predicate state; the check on it does not affect the callback.
    public static int offset = 1;
    public static int expected;
    public static int seed = 72;
    public static int modulus = 2;
    private final RemoveVehicleInstructionsActivity arg$1;

    RemoveVehicleInstructionsActivity$$Lambda$0(RemoveVehicleInstructionsActivity activity) {
        this.arg$1 = activity;
    }

    public static int getLambdaTwo() {
        return 2;
    }

    public static int getLambdaEightyEight() {
        return 88;
    }

    @Override
    public void call(Object arg0) {
        RemoveVehicleInstructionsActivity activity = arg$1;
        int current = seed;
        // With seed 72 and offset 1, 72 × 73 = 5256 is even, so with modulus 2 the remainder is 0
        // and the block is skipped.
        if (current * (offset + current) % modulus != 0) {
            seed = getLambdaEightyEight();
            offset = getLambdaEightyEight();
        }
        // An item that is not a FinishActivityEvent makes this cast throw ClassCastException
        // before the activity is reached.
        activity.bridge$lambda$0$RemoveVehicleInstructionsActivity((FinishActivityEvent) arg0);
    }
}
