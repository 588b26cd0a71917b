/*
 * Adapts the activity's finish handler to an RxJava Action1 that registerUnboundViewEvents
 * subscribes to the event bus. Each call casts the emitted object to FinishActivityEvent and
 * forwards it to the activity. The static counters are recomputed before and after forwarding, and
 * the forwarding does not depend on them.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ServiceHistoryDetailsActivity$$Lambda$0 implements Action1 {
    // Counters updated around each call.
    public static int checkSeed = 91;
    public static int checkTarget;
    public static int checkModulus = 2;
    public static int checkStep = 1;
    private final ServiceHistoryDetailsActivity activity;

    ServiceHistoryDetailsActivity$$Lambda$0(ServiceHistoryDetailsActivity
                                                    activity) {
        this.activity = activity;
    }

    public static int resetValue() {
        return 77;
    }

    @Override
    public void call(Object o) {
        // With the starting values seed 91 and step 1, 91 * 92 = 8372 is even, so the first call
        // skips this branch.
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            checkSeed = resetValue();
            checkStep = 20;
        }
        // The cast throws ClassCastException if the stream emits anything other than a
        // FinishActivityEvent.
        activity.bridge$lambda$0$ServiceHistoryDetailsActivity((FinishActivityEvent) o);
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
            checkSeed = 33;
            checkTarget = resetValue();
        }
    }
}
