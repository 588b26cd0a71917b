/*
 * Turns a view model into an RxJava Consumer for errors. Each received item is cast to Throwable
 * and passed to the view model's bridge$lambda$1$PaakDevViewModel method once the nested
 * static-counter checks finish. Counter state is static, so it persists across instances and
 * calls.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class PaakDevViewModel$$Lambda$3 implements Consumer {
    public static int counterA = 43;
    public static int stepB = 1;
    public static int modulusTwoB = 2;
    public static int flagB;
    private final PaakDevViewModel arg$1;

    public static int constantTwenty() {
        return 20;
    }

    PaakDevViewModel$$Lambda$3(PaakDevViewModel lambdaInput$2) {
        this.arg$1 = lambdaInput$2;
    }

    @Override
    public void accept(Object obj) throws Exception {
        PaakDevViewModel paakDevViewModel = this.arg$1;
        // Shuffles the static counters; the delegated call does not depend on them.
        if (((counterA + stepB) * counterA) % modulusTwoB != flagB) {
            counterA = constantTwenty();
            flagB = constantTwenty();
            if ((counterA * (stepB + counterA)) % modulusTwoB != 0) {
                counterA = constantTwenty();
                flagB = 50;
            }
        }
        // A non-Throwable item raises ClassCastException here, after the counters may already have
        // changed.
        paakDevViewModel.bridge$lambda$1$PaakDevViewModel((Throwable) obj);
    }
}
