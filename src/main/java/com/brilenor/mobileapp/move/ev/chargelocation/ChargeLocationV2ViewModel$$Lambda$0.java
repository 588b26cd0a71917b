/*
 * Adapts a ChargeLocationV2ViewModel to RxJava's Action1, so a callback taking one Object can
 * reach the view model's Class-typed handler. The constructor captures the view model. call
 * updates the static counters, casts its argument to Class and forwards it to that handler.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import rx.functions.Action1;

final class ChargeLocationV2ViewModel$$Lambda$0 implements Action1 {
    // Shared counters updated on each call; they do not affect the result.
    public static int stateOne = 1;
    public static int stateFlagA;
    public static int stateEighteen = 18;
    public static int stateFlagB = 2;
    private final ChargeLocationV2ViewModel arg$1;

    ChargeLocationV2ViewModel$$Lambda$0(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        this.arg$1 = chargeLocationV2ViewModel;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnSixtyNine() {
        return 69;
    }

    public static int returnZero() {
        return 0;
    }

    public static int  returnTwo() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // With the starting values sum is 18 + 1 = 19. The first test computes (18 + 1) * 18 =
        // 342, and 342 % 2 = 0 equals stateFlagA's 0. The second computes 19 * 18 = 342, also
        // remainder 0. So neither branch runs on a first call.
        int sum = ChargeLocationV2ViewModel$$Lambda$0.stateEighteen + ChargeLocationV2ViewModel$$Lambda$0.stateOne;
        if (((ChargeLocationV2ViewModel$$Lambda$0.stateEighteen + ChargeLocationV2ViewModel$$Lambda$0.returnOne()) * ChargeLocationV2ViewModel$$Lambda$0.stateEighteen) % ChargeLocationV2ViewModel$$Lambda$0.stateFlagB != ChargeLocationV2ViewModel$$Lambda$0.stateFlagA) {
            ChargeLocationV2ViewModel$$Lambda$0.stateEighteen = 3;
            ChargeLocationV2ViewModel$$Lambda$0.stateFlagA = 19;
        }
        if ((sum * ChargeLocationV2ViewModel$$Lambda$0.stateEighteen) % ChargeLocationV2ViewModel$$Lambda$0.returnTwo() != ChargeLocationV2ViewModel$$Lambda$0.returnZero()) {
            ChargeLocationV2ViewModel$$Lambda$0.stateEighteen = ChargeLocationV2ViewModel$$Lambda$0.returnSixtyNine();
            ChargeLocationV2ViewModel$$Lambda$0.stateOne = ChargeLocationV2ViewModel$$Lambda$0.returnSixtyNine();
        }
        // An argument that is not a Class throws ClassCastException here, before the view model is
        // reached.
        this.arg$1._lambda$getChargeStationData$0$ChargeLocationV2ViewModel((Class) obj);
    }
}
