/*
 * Adapts a reactive error callback: accept casts the emitted value to Throwable and forwards it to
 * the view model's showActiveKeys error handler, after parity checks on shared static counters
 * that never stop that call.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class PaakDevViewModel$$Lambda$9 implements Consumer {
    public static int offsetOne = 1;
    public static int stateValue = 55;
    public static int guardValue;
    public static int modulus = 2;
    private final PaakDevViewModel arg$1;

    PaakDevViewModel$$Lambda$9(PaakDevViewModel paakDevViewModel) {
        this.arg$1 = paakDevViewModel;
    }

    public static int getConstantNinetyTwo() {
        return 92;
    }

    @Override
    public void accept(Object obj) {
        // With stateValue 55 and offsetOne 1, (56*55) % 2 is 0, which equals the initial
        // guardValue of 0, so the fields keep their values.
        if ((stateValue + offsetOne) * stateValue % modulus != guardValue) {
            stateValue = getConstantNinetyTwo();
            guardValue = 64;
        }
        PaakDevViewModel paakDevViewModel = this.arg$1;
        Throwable throwable = (Throwable) obj;
        if ((stateValue + offsetOne) * stateValue % modulus != guardValue) {
            stateValue = 99;
            guardValue = 91;
        }
        paakDevViewModel._lambda$showActiveKeys$5$PaakDevViewModel(throwable);
    }
}
