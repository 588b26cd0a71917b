/*
 * Adapts the finish-activity event stream to the activity. The listener keeps the activity it was
 * built with and, for each emitted item, casts it to FinishActivityEvent and calls
 * onFinishActivityEvent. The guard fields around that call are rewritten only on a branch that
 * needs an odd product of consecutive integers, so each call reaches the activity once and then
 * returns.
 */
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

/**
 * Implements the raw Action1, so call receives Object, and the cast below throws
 * ClassCastException if the stream emits anything else.
 */
final class FinishActivityListener implements Action1 {
    public static int lambdaGuardResultB;
    public static int lambdaGuardOne = 1;
    public static int lambdaGuardModulusB = 2;
    public static int lambdaGuardValueB = 61;
    /**
     * Strong reference kept for the listener's whole lifetime.
     */
    private final BaiduAccountBindingSuccessActivity activity;

    FinishActivityListener(BaiduAccountBindingSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object finishActivityEvent) {
        // Example: 61 * 62 = 3782, and 3782 % 2 = 0, so case 0 is taken; lambdaGuardOne, written
        // only inside the default branch, stays 1 and keeps the product even.
        switch ((lambdaGuardValueB * (lambdaGuardOne + lambdaGuardValueB) % lambdaGuardModulusB)) {
            case 0:
                break;
            default:
                lambdaGuardValueB = 71;
                lambdaGuardOne = 2;
                if ((lambdaGuardValueB + lambdaGuardOne) * lambdaGuardValueB % lambdaGuardModulusB != lambdaGuardResultB) {
                    lambdaGuardValueB = 31;
                    lambdaGuardResultB = 65;
                }
                break;
        }
        activity.onFinishActivityEvent((FinishActivityEvent) finishActivityEvent);
        // After the call, the constant switches exit through their first matching case, so the
        // method returns on the first pass.
        l2: while (true) {
            l3: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l3;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            l5: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l5;
                                case 1:
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }
}
