/*
 * Wraps a ChargeLocationV2ViewModel as an Action1 that casts each argument to List and hands it to
 * the view model's first bridge method, after updating the static guard counters.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import java.util.List;

import rx.functions.Action1;

final class ChargeLocationV2ViewModel$$Lambda$1 implements Action1 {
    // Shared counters updated on each call; they do not affect the result.
    public static int guardEightyThree = 83;
    public static int guardOne = 1;
    public static int guardStored;
    public static int guardTwo = 2;
    private final ChargeLocationV2ViewModel arg$1;

    ChargeLocationV2ViewModel$$Lambda$1(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        this.arg$1 = chargeLocationV2ViewModel;
    }

    public static int returnFiftyThree() {
        return 53;
    }

    @Override
    public void call(Object obj) {
        // Initially (83 + 1) * 83 = 6972, which is even, so the remainder 0 matches guardStored
        // and the branch is skipped.
        if (((ChargeLocationV2ViewModel$$Lambda$1.guardEightyThree + ChargeLocationV2ViewModel$$Lambda$1.guardOne) * ChargeLocationV2ViewModel$$Lambda$1.guardEightyThree) % ChargeLocationV2ViewModel$$Lambda$1.guardTwo != ChargeLocationV2ViewModel$$Lambda$1.guardStored) {
            ChargeLocationV2ViewModel$$Lambda$1.guardEightyThree = 29;
            ChargeLocationV2ViewModel$$Lambda$1.guardStored = ChargeLocationV2ViewModel$$Lambda$1.returnFiftyThree();
        }
        // A non-List argument fails with ClassCastException at this cast.
        this.arg$1.bridge$lambda$0$ChargeLocationV2ViewModel((List) obj);
    }
}
