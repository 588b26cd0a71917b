/*
 * An RxJava 2 Function that casts its input to Boolean, passes it to the wrapped PinAuthManager's
 * handlePinVerification and returns that result, so attempt counting and observer calls happen
 * there.
 */
package com.melbevan.securitycommon.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class PinAuthManager$$Lambda$0 implements Function {
    public static int lambdaGateA;
    public static int lambdaGateB = 2;
    public static int lambdaGateModulus = 60;
    public static int lambdaGateC = 1;


    private final PinAuthManager arg$1;

    PinAuthManager$$Lambda$0(PinAuthManager pinAuthManager) {
        this.arg$1 = pinAuthManager;
    }

    public static int constantFifty(){
        return 50;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // With the starting values, (60 + 1) * 60 % 2 is 0, which equals lambdaGateA's default 0,
        // so this block runs only if the public fields were changed elsewhere.
        if ((lambdaGateModulus + lambdaGateC) * lambdaGateModulus % lambdaGateB != lambdaGateA){
            lambdaGateModulus = 38;
            lambdaGateA = constantFifty();
        }
        return this.arg$1.handlePinVerification((Boolean) obj);
    }
}
