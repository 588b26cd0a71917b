/*
 * Turns a ChargeLocationV2ViewModel into an Action1 for Throwable values: call casts its argument
 * to Throwable and forwards it to the view model's second bridge method. The captured view model
 * is read into a local and the cast is done before the counter checks, so a non-Throwable argument
 * fails before any counter changes.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import rx.functions.Action1;

final class ChargeLocationV2ViewModel$$Lambda$2 implements Action1 {
    // Shared counters updated on each call; they do not affect the result.
    public static int stateA;
    public static int stateTwo = 2;
    public static int stateOneB = 1;
    public static int stateEighty = 80;
    private final ChargeLocationV2ViewModel arg$1;

    ChargeLocationV2ViewModel$$Lambda$2(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        this.arg$1 = chargeLocationV2ViewModel;
    }

    public static int returnZeroB() {
        return 0;
    }

    public static int returnTwoB() {
        return 2;
    }

    public static int returnNinety() {
        return 90;
    }

    @Override
    public void call(Object obj) {
        ChargeLocationV2ViewModel model = this.arg$1;
        Throwable throwable = (Throwable) obj;
        // With the initial values, (80 + 1) * 80 = 6480 is even, so the remainder is 0 and the
        // whole nested block is skipped. The inner test is reached only when the outer one passes.
        if (((ChargeLocationV2ViewModel$$Lambda$2.stateEighty + ChargeLocationV2ViewModel$$Lambda$2.stateOneB) * ChargeLocationV2ViewModel$$Lambda$2.stateEighty) % ChargeLocationV2ViewModel$$Lambda$2.returnTwoB() != ChargeLocationV2ViewModel$$Lambda$2.returnZeroB()) {
            if (((ChargeLocationV2ViewModel$$Lambda$2.stateEighty + ChargeLocationV2ViewModel$$Lambda$2.stateOneB) * ChargeLocationV2ViewModel$$Lambda$2.stateEighty) % ChargeLocationV2ViewModel$$Lambda$2.stateTwo != ChargeLocationV2ViewModel$$Lambda$2.stateA) {
                ChargeLocationV2ViewModel$$Lambda$2.stateEighty = 7;
                ChargeLocationV2ViewModel$$Lambda$2.stateA = ChargeLocationV2ViewModel$$Lambda$2.returnNinety();
            }
            ChargeLocationV2ViewModel$$Lambda$2.stateEighty = ChargeLocationV2ViewModel$$Lambda$2.returnNinety();
            ChargeLocationV2ViewModel$$Lambda$2.stateOneB = ChargeLocationV2ViewModel$$Lambda$2.returnNinety();
        }
        model.bridge$lambda$1$ChargeLocationV2ViewModel(throwable);
    }
}
