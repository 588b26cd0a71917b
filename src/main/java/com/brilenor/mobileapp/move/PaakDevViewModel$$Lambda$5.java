/*
 * Captures a view model and an ActiveCommands value so an RxJava error Consumer can report a
 * failure for that command. The received item is cast to Throwable and passed, with the command,
 * to _lambda$sendActiveCommand$3$PaakDevViewModel. A check on static counters sits between the
 * cast and the call.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.paak.bluetooth.ActiveCommands;

import io.reactivex.functions.Consumer;

final class PaakDevViewModel$$Lambda$5 implements Consumer {
    public static int flagD;
    public static int counterD = 15;
    public static int modulusD = 2;
    public static int stepD = 1;
    private final PaakDevViewModel arg$1;
    private final ActiveCommands arg$2;

    public static int constantZeroB() {
        return 0;
    }

    public static int constantThirtySeven() {
        return 37;
    }

    public static int constantTwoB() {
        return 2;
    }

    PaakDevViewModel$$Lambda$5(PaakDevViewModel lambdaInput$4, ActiveCommands lambdaInput$5) {
        this.arg$1 = lambdaInput$4;
        this.arg$2 = lambdaInput$5;
    }

    @Override
    public void accept(Object obj) throws Exception {
        PaakDevViewModel paakDevViewModel = this.arg$1;
        ActiveCommands activeCommands = this.arg$2;
        // The cast comes first, so a non-Throwable item fails with ClassCastException before any
        // static counter is touched.
        Throwable th = (Throwable) obj;
        // Shuffles the static counters; the delegated call does not depend on them.
        if (((counterD + stepD) * counterD) % constantTwoB() != constantZeroB()) {
            counterD = 31;
            stepD = constantThirtySeven();
        }
        paakDevViewModel._lambda$sendActiveCommand$3$PaakDevViewModel(activeCommands, th);
    }
}
