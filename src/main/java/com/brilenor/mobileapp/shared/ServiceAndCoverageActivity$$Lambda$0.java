/*
 * Adapts the activity's finish-event stream to an RxJava Action1. It holds the
 * ServiceAndCoverageActivity passed to its constructor. On each emission it casts the payload to
 * FinishActivityEvent and passes it to BaseActivity.finishActivity. Before that it rewrites its
 * own static counters, and none of them feed into the delegated call.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ServiceAndCoverageActivity$$Lambda$0 implements Action1 {
    public static int twoConstant = 2;

    public static int pendingState;

    public static int fortyNine = 49;

    public static int oneConstant = 1;

    private final ServiceAndCoverageActivity arg$1;

    ServiceAndCoverageActivity$$Lambda$0(ServiceAndCoverageActivity serviceAndCoverageActivity) {
        this.arg$1 = serviceAndCoverageActivity;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyEight() {
        return 88;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, (49 + 1) * 49 = 2450 is even, so the remainder 0 equals
        // pendingState 0 and the block is skipped.
        if ((fortyNine + oneConstant) * fortyNine % twoConstant != pendingState) {
            fortyNine = constantEightyEight();
            pendingState = 7;
        }
        outer:
        while (true) {
            // switch (1) always takes case 1, so control leaves the switch and reaches the
            // delegation once; the outer loop never repeats.
            select:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break select;
                            default:
                                continue;
                        }
                    }
            }
            BaseActivity activity = this.arg$1;
            // A payload that is not a FinishActivityEvent throws ClassCastException here, before
            // finishActivity is reached.
            FinishActivityEvent event = (FinishActivityEvent) obj;
            int value = fortyNine;
            switch (value * (constantOne() + value) % twoConstant) {
                case 0:
                    break;
                default:
                    fortyNine = 89;
                    twoConstant = constantEightyEight();
                    break;
            }
            activity.finishActivity(event);
            return;
        }
    }
}
