/*
 * Adapts a view model into an RxJava Consumer for error items. Each item is cast to Throwable and
 * handed to the view model's _lambda$requestKey$1$PaakDevViewModel method, with static-counter
 * checks before and after that call. The statics belong to the class, so all instances read and
 * change the same values.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class PaakDevViewModel$$Lambda$1 implements Consumer {
    public static int scratchStepA = 1;
    public static int guardValue = 93;
    public static int modulusTwo = 2;
    private final PaakDevViewModel arg$1;

    public static int constantZero() {
        return 0;
    }

    public static int constantEightySix() {
        return 86;
    }

    PaakDevViewModel$$Lambda$1(PaakDevViewModel lambdaInput$1) {
        this.arg$1 = lambdaInput$1;
    }

    @Override
    public void accept(Object obj) throws Exception {
        PaakDevViewModel paakDevViewModel = this.arg$1;
        // Shuffles the static counters; the delegated call does not depend on them.
        if ((guardValue * (scratchStepA + guardValue)) % modulusTwo != 0) {
            guardValue = 31;
            scratchStepA = 41;
        }
        // The cast throws ClassCastException if the emitted item is not a Throwable.
        paakDevViewModel._lambda$requestKey$1$PaakDevViewModel((Throwable) obj);
        // This runs after the delegated call, so an exception from the view model skips it. With
        // scratchStepA at 1, (86+1)*86=7482 is even and nothing changes.
        if ((constantEightySix() + scratchStepA) * constantEightySix() % modulusTwo != constantZero()) {
            scratchStepA = constantEightySix();
        }
    }
}
