/*
 * Wraps a GloveBoxDetailsMainViewModel error handler as an RxJava Action1, holding the view model
 * given at construction. Each call casts the emitted object to Throwable and passes it to that
 * instance method; the static counters beside it never alter the argument.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class GloveBoxDetailsMainViewModel$$Lambda$1 implements Action1 {
    public static int multiplierB = 7;
    public static int addendB = 1;
    public static int divisorB = 2;
    public static int expectedRemainderB;
    /**
     * Receives every error this action is called with; it is set once in the constructor and never
     * replaced.
     */
    private final GloveBoxDetailsMainViewModel model;

    public static int decoyZero() {
        return 0;
    }

    public static int decoySeven() {
        return 7;
    }

    GloveBoxDetailsMainViewModel$$Lambda$1(GloveBoxDetailsMainViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void call(Object obj) {
        // Counter arithmetic; it has no effect on the callback
        if ((multiplierB + addendB) * multiplierB % divisorB != expectedRemainderB) {
            multiplierB = decoySeven();
            expectedRemainderB = 52;
        }
        // With multiplierB at its initial 7, (7+1)*7 = 56 leaves remainder 0, so this branch is
        // skipped.
        if ((multiplierB + addendB) * multiplierB % divisorB != decoyZero()) {
            multiplierB = 32;
            addendB = 95;
        }
        // A non-Throwable argument fails the cast with ClassCastException before the view model is
        // reached; null passes through.
        model._lambda$updateVehicleDetails$1$GloveBoxDetailsMainViewModel((Throwable) obj);
    }
}
