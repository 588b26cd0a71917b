/*
 * Adapts an Rx Action1 callback to the review activity. The constructor keeps the activity, and
 * each call casts the emitted object to FinishActivityEvent and hands it to the activity's bridge
 * method. The counter arithmetic that runs first leaves that forwarded call as it is.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FindParkReviewActivity$$Lambda$0 implements Action1 {
    // Counters only touched by opaque checks; they never change the forwarded call.
    public static int stepOne = 1;
    public static int stepCounter = 60;
    public static int stepModulus = 2;
    public static int stepGuard;
    /**
     * Activity that receives every event; it is assigned once, in the constructor.
     */
    private final FindParkReviewActivity arg$1;

    public static int getStepFifteen() {
        return 15;
    }

    public static int getStepOne() {
        return 1;
    }

    FindParkReviewActivity$$Lambda$0(FindParkReviewActivity findParkReviewActivity) {
        this.arg$1 = findParkReviewActivity;
    }

    @Override
    public void call(Object obj) {
        // With stepCounter at 60 and stepOne at 1, 60 * 61 = 3660 is even, so the remainder is 0.
        // That equals the starting stepGuard of 0, so the block is skipped.
        if (stepCounter * (stepCounter + stepOne) % stepModulus != stepGuard) {
            stepCounter = getStepFifteen();
            stepGuard = 20;
            int fifteen = getStepFifteen();
            switch (fifteen * (getStepOne() + fifteen) % stepModulus) {
            default:
                stepCounter = 34;
                stepGuard = getStepFifteen();
                break;
            case 0:
                break;
            }
        }
        FindParkReviewActivity findParkReviewActivity = this.arg$1;
        // A value of any other type raises ClassCastException here, before the activity is
        // reached.
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        try {
            findParkReviewActivity.bridge$lambda$0$FindParkReviewActivity(finishActivityEvent);
        } catch (Exception e) {
            throw e;
        }
    }
}
