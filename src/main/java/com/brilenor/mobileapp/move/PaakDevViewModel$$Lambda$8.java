/*
 * Wraps a view model as an RxJava Consumer. Each received item is cast to a raw List and passed to
 * the view model's bridge$lambda$2$PaakDevViewModel method, after two checks that may rewrite the
 * class's static counters.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

import java.util.List;

final class PaakDevViewModel$$Lambda$8 implements Consumer {
    public static int flagG;
    public static int stepG = 1;
    public static int modulusG = 2;
    public static int counterG = 47;
    private final PaakDevViewModel arg$1;

    public static int constantSixtyFour() {
        return 64;
    }

    PaakDevViewModel$$Lambda$8(PaakDevViewModel lambdaInput$6) {
        this.arg$1 = lambdaInput$6;
    }

    @Override
    public void accept(Object obj) throws Exception {
        PaakDevViewModel paakDevViewModel = this.arg$1;
        // Shuffles the static counters; the delegated call does not depend on them.
        int product = counterG * (stepG + counterG);
        // (47+1)*47 is also 2256, even and equal to flagG 0, so counterG and flagG stay. 2256%2 is
        // 0 too, so the second branch is skipped as well.
        if (((counterG + stepG) * counterG) % modulusG != flagG) {
            counterG = constantSixtyFour();
            flagG = constantSixtyFour();
        }
        if (product % modulusG != 0) {
            counterG = 69;
            stepG = 53;
        }
        // The raw cast checks only that the item is a List; element types are not checked here.
        paakDevViewModel.bridge$lambda$2$PaakDevViewModel((List) obj);
    }
}
