/*
 * An Action1 callback that forwards each received object to the captured FindDetailsActivity's
 * bridge method after casting it to FinishActivityEvent. Before forwarding it checks the public
 * static counters, which every instance shares, and may reassign them. The forwarding step runs
 * whatever that check decides.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FindDetailsActivity$$Lambda$9 implements Action1 {
    public static int divisorValue = 2;
    public static int expectedValue;
    public static int stepValue = 1;
    public static int targetValue = 13;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$9(FindDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getNinetyOneValue() {
        return 91;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, (13+1)*13 = 182 and 182 % 2 = 0, which equals expectedValue's
        // default of 0, so this block is skipped.
        if ((targetValue + stepValue) * targetValue % divisorValue != expectedValue) {
            if ((targetValue + getUnitValue()) * targetValue % divisorValue != expectedValue) {
                targetValue = 46;
                expectedValue = getNinetyOneValue();
            }
            targetValue = 10;
            expectedValue = getNinetyOneValue();
        }
        // The cast throws ClassCastException if obj is not a FinishActivityEvent.
        this.arg$1.bridge$lambda$0$FindDetailsActivity((FinishActivityEvent) obj);
    }
}
