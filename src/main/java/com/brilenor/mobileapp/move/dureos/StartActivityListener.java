/*
 * Adapts the start-activity event stream to the activity: for each item, call casts it to
 * StartActivityEvent and forwards it to onStartActivityEvent. The forwarding runs inside the catch
 * block of a null dereference, so it happens after the NullPointerException is caught. An
 * exception thrown by the cast or by onStartActivityEvent is raised from that handler and is not
 * caught here.
 */
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class StartActivityListener implements Action1 {
    /**
     * Starts at 4; with constantOne() added, 5 * 4 = 20 and 20 % 2 = 0, matching
     * lambdaGuardResult's initial 0, so the opening check does not fire.
     */
    public static int lambdaGuardValue = 4;
    public static int lambdaGuardModulus = 2;
    /**
     * Written only inside the branch that needs the check to fail, so from its initial 0 it stays
     * 0.
     */
    public static int lambdaGuardResult;
    /**
     * Strong reference kept for the listener's whole lifetime.
     */
    private final BaiduAccountBindingSuccessActivity activity;

    StartActivityListener(BaiduAccountBindingSuccessActivity activity) {
        this.activity = activity;
    }

    public static int constantSeventyFive() {
        return 75;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void call(Object startActivityEvent) {
        if ((lambdaGuardValue + constantOne()) * lambdaGuardValue
                % lambdaGuardModulus != lambdaGuardResult) {
            lambdaGuardValue = 19;
            lambdaGuardResult = constantSeventyFive();
        }
        l1: while (true) {
            // switch (0) leaves through case 0, so the default branch's inner loop never runs and
            // control goes straight to the try.
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            // The dereference always fails; the work is done in the handler.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception ex) {
                // The cast throws ClassCastException for items of any other type, and since this
                // line sits in the handler, that exception goes on to the caller.
                activity.onStartActivityEvent((StartActivityEvent) startActivityEvent);
                // switch (0) exits through case 0 and the following return ends the method once
                // the activity has handled the event.
                l4: while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue l4;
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
}
