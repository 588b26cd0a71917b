/*
 * Binds a view model and an ActiveCommands value into an RxJava Action. Running it passes that
 * same command to the view model's _lambda$sendActiveCommand$2$PaakDevViewModel method. Both
 * references are fixed at construction, so every run reuses the captured command. Before
 * delegating, nested checks may rewrite the class's static counters.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.paak.bluetooth.ActiveCommands;

import io.reactivex.functions.Action;

final class PaakDevViewModel$$Lambda$4 implements Action {
    public static int modulusTwoC = 2;
    public static int flagC;
    public static int stepC = 1;
    public static int counterC = 83;
    private final PaakDevViewModel arg$1;
    private final ActiveCommands arg$2;

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyOne() {
        return 91;
    }

    PaakDevViewModel$$Lambda$4(PaakDevViewModel lambdaInput$3, ActiveCommands lambdaInput$4) {
        this.arg$1 = lambdaInput$3;
        this.arg$2 = lambdaInput$4;
    }

    @Override
    public void run() throws Exception {
        // Shuffles the static counters; the delegated call does not depend on them.
        if (((counterC + stepC) * counterC) % modulusTwoC != flagC) {
            counterC = constantNinetyOne();
            flagC = constantNinetyOne();
            if ((counterC * (constantOne() + counterC)) % modulusTwoC != 0) {
                counterC = constantNinetyOne();
                flagC = 83;
            }
        }
        // This reads both captured fields directly. Any exception thrown by the view model
        // propagates out of run to its caller.
        this.arg$1._lambda$sendActiveCommand$2$PaakDevViewModel(this.arg$2);
    }
}
