/*
 * Assigns the activity's two injected dependencies by writing its package-private fields directly.
 * injectEventBus and injectViewModel do not depend on each other. Each touches the shared static
 * counters only in branches that the starting values skip.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindParkReviewActivity_MembersInjector {
    // Counters only touched by opaque checks; they never change what gets injected.
    public static int stepGuard;
    public static int stepModulus = 2;
    public static int stepOne = 1;
    public static int stepCounter = 27;

    public static int getStepTwo() {
        return 2;
    }

    public static int getStepSixtyFour() {
        return 64;
    }

    public static void injectEventBus(FindParkReviewActivity findParkReviewActivity, UnboundViewEventBus unboundViewEventBus) {
        int counter = stepCounter;
        // 27 * 28 = 756 is even, so the switch takes case 0 and stepOne stays 1. The check after
        // it then compares 0 with a stepGuard of 0 and is also skipped.
        switch (counter * (stepOne + counter) % getStepTwo()) {
        default:
            stepCounter = 37;
            stepOne = getStepSixtyFour();
            break;
        case 0:
            break;
        }
        if (stepCounter * (stepCounter + getStepOne()) % stepModulus != stepGuard) {
            stepCounter = 79;
            stepGuard = getStepSixtyFour();
        }
        // Any value is stored as given; a null bus only fails later, when
        // registerUnboundViewEvents asks it for events.
        findParkReviewActivity.eventBus = unboundViewEventBus;
    }

    public static int getStepOne() {
        return 1;
    }

    public static void injectViewModel(FindParkReviewActivity findParkReviewActivity, ReviewViewModel reviewViewModel) {
        // A null view model is likewise stored without a check and throws NullPointerException
        // only when onCreate calls setViewCallbackEmitter on it.
        findParkReviewActivity.viewModel = reviewViewModel;
        if (stepCounter * (stepCounter + stepOne) % stepModulus != stepGuard) {
            stepCounter = getStepSixtyFour();
            int counter = stepCounter;
            if (counter * (stepOne + counter) % stepModulus != 0) {
                stepCounter = getStepSixtyFour();
                stepGuard = 31;
            }
            stepGuard = 2;
        }
    }
}
