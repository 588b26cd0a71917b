/*
 * Wraps a view model as an RxJava Action that checks a few static counters and then calls the view
 * model's bridge$lambda$0$PaakDevViewModel method. Here run declares no checked exceptions, so
 * that bridge method cannot declare one either.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Action;

final class PaakDevViewModel$$Lambda$2 implements Action {
    public static int offsetOne = 1;
    public static int multiplierFour = 4;
    public static int expectedRemainder;
    public static int divisorTwo = 2;
    private final PaakDevViewModel arg$1;

    public static int constantSeventySix() {
        return 76;
    }

    PaakDevViewModel$$Lambda$2(PaakDevViewModel lambdaInput$0) {
        this.arg$1 = lambdaInput$0;
    }

    @Override
    public void run() {
        PaakDevViewModel paakDevViewModel = this.arg$1;
        // Shuffles the static counters; the delegated call does not depend on them.
        if ((multiplierFour * (multiplierFour + offsetOne)) % divisorTwo != expectedRemainder) {
            multiplierFour = 76;
            expectedRemainder = constantSeventySix();
        }
        paakDevViewModel.bridge$lambda$0$PaakDevViewModel();
    }
}
