/*
 * Wraps a PayloadProvider in a Callable whose call returns that provider's selected BUUID. The
 * lookup is deferred until call runs, not done at creation. get$Lambda is the only way to build
 * one because the constructor is private.
 */
package com.melbevan.paak.bluetooth.service;

import com.melbevan.paak.bluetooth.payload.PayloadProvider;

import java.util.concurrent.Callable;

final /* synthetic */ class BleService$$Lambda$0 implements Callable {

    // Counters updated on each call; they do not change the result.
    public static int lambdaStateA = 72;
    public static int lambdaStepA = 1;
    public static int lambdaModulusA = 2;
    public static int lambdaFlagA = 0;

    /**
     * The captured provider is queried on every call, so each call sees whatever BUUID the
     * provider has selected at that moment.
     */
    private final PayloadProvider arg$1;

    private BleService$$Lambda$0(PayloadProvider payloadProvider) {
        this.arg$1 = payloadProvider;
    }

    public static int getLambdaConstantA() {

        return 28;
    }

    static Callable get$Lambda(PayloadProvider payloadProvider) {
        BleService$$Lambda$0 callable = new BleService$$Lambda$0(payloadProvider);
        // With the starting values 72 and 1, 72 * 73 = 5256 is even, so this branch is empty and
        // the counters stay as they are.
        if ((lambdaStateA * (lambdaStateA + lambdaStepA)) % lambdaModulusA == 0) {

        } else {
            lambdaStateA = getLambdaConstantA();
            lambdaStepA = getLambdaConstantA();
        }
        return callable;
    }

    /**
     * Returns the selected BUUID from the payload provider.
     */
    @Override
    public Object call() {
        if ((lambdaStateA * (lambdaStateA + lambdaStepA)) % lambdaModulusA == lambdaFlagA) {

        } else {
            if (((lambdaStateA + lambdaStepA) * lambdaStateA) % lambdaModulusA != lambdaFlagA) {
                lambdaStateA = 45;
                lambdaFlagA = 78;
            }
            lambdaStateA = 72;
            lambdaFlagA = 84;
        }

        // The provider's return value is passed through unchanged, including null.
        return arg$1.getSelectedBuuid();

    }
}
