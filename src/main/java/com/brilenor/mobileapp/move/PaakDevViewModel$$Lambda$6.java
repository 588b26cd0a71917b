/*
 * Holds a view model and an ActiveCommands value as an RxJava Action. After one check on the
 * class's static counters, run forwards the captured command to
 * _lambda$sendActiveCommand$4$PaakDevViewModel.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.paak.bluetooth.ActiveCommands;

import io.reactivex.functions.Action;

final class PaakDevViewModel$$Lambda$6 implements Action {
    public static int counterE = 32;
    public static int stepE = 1;
    public static int flagE;
    public static int modulusE = 2;
    private final PaakDevViewModel arg$1;
    private final ActiveCommands arg$2;

    public static int constantTwoC() {
        return 2;
    }

    public static int constantSixtyTwo() {
        return 62;
    }

    PaakDevViewModel$$Lambda$6(PaakDevViewModel lambdaInput$5, ActiveCommands lambdaInput$6) {
        this.arg$1 = lambdaInput$5;
        this.arg$2 = lambdaInput$6;
    }

    @Override
    public void run() throws Exception {
        // Shuffles the static counters; the delegated call does not depend on them.
        if (counterE * (stepE + counterE) % modulusE != 0) {
            counterE = constantSixtyTwo();
            flagE = constantSixtyTwo();
        }
        // Every run passes the same ActiveCommands object that was supplied at construction.
        this.arg$1._lambda$sendActiveCommand$4$PaakDevViewModel(this.arg$2);
    }
}
