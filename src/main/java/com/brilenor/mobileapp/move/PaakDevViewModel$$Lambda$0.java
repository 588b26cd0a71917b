/*
 * Wraps a view model reference as an RxJava Action. Each run checks and may rewrite the class's
 * static counters, then calls the view model's _lambda$requestKey$0$PaakDevViewModel method. The
 * counters are static, so changes made by one instance's run are seen by every later run.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Action;

final class PaakDevViewModel$$Lambda$0 implements Action {
    /**
     * Both checks use this as the modulus. Since it is public and mutable, setting it to zero
     * would make run throw ArithmeticException before the view model is called.
     */
    public static int sentinelDivisorA = 2;
    public static int stateFlag;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    private final PaakDevViewModel arg$1;

    public static int constantSeventy() {
        return 70;
    }

    PaakDevViewModel$$Lambda$0(PaakDevViewModel lambdaInput$0) {
        this.arg$1 = lambdaInput$0;
    }

    @Override
    public void run() throws Exception {
        PaakDevViewModel paakDevViewModel = this.arg$1;
        // Shuffles the static counters; the delegated call does not depend on them.
        int sum = stepTwo + stepOne;
        int multiplier = stepTwo;
        if ((multiplier * (stateFlag + multiplier)) % sentinelDivisorA != 0) {
            stepTwo = 87;
            stateFlag = constantSeventy();
        }
        if ((sum * multiplier) % sentinelDivisorA != stateFlag) {
            stepTwo = constantSeventy();
            stateFlag = 10;
        }
        paakDevViewModel._lambda$requestKey$0$PaakDevViewModel();
    }
}
