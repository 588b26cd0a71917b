/*
 * Holds the shared error callback for the rendered-position Single in
 * FindDeepLinkHandler.onMapRenderFinished; it casts its argument to Throwable and prints the stack
 * trace. The static counters belong to this class and are touched only by the checks around
 * construction and inside call.
 */
package com.brilenor.mobileapp.find.deeplink;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$4 implements Action1 {
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    static final Action1 instance;

    static {
        controlStateA = 1;
        controlStateC = 0;
        controlStateB = 3;
        controlModulus = 2;
        // (3 + 1) * 3 = 12 and 12 % 2 = 0, equal to controlStateC, so the branch is skipped.
        if((controlStateB + controlStateA) * controlStateB % controlModulus != controlStateC){
            controlStateB = getSeedF();
            controlStateC = 22;
        }
        FindDeepLinkHandler$$Lambda$4 findDeepLinkHandler$$Lambda$4 = new FindDeepLinkHandler$$Lambda$4();
        // getSeedF and getSeedG both return 2, so (2 + 1) * 2 % 2 is 0, equal to controlStateC,
        // and the single-pass loop inside is not entered.
        if((getSeedF() + controlStateA) * getSeedF() % getSeedG() != controlStateC) {
            while(true) {
                switch(1) {
                    case 0: {
                        continue;
                    }
                    case 1: {
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                break;
            }
            controlStateC = getSeedF();
        }
        instance = findDeepLinkHandler$$Lambda$4;
    }

    private FindDeepLinkHandler$$Lambda$4() {
    }

    public static int getSeedE() {
        return 0;
    }

    public static int getSeedF() {
        return 2;
    }

    public static int getSeedG() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // A non-Throwable argument fails here with ClassCastException before any check runs.
        Throwable throwable = (Throwable)obj;
        if((getSeedF() + controlStateA) * getSeedF() % controlModulus != getSeedE()){
            controlStateB = getSeedF();
            controlStateC = 0;
        }
        // With the starting values both checks give 0 against a 0 target, so only the print has an
        // effect.
        if((controlStateB + controlStateA) * controlStateB % controlModulus != controlStateC) {
            controlStateB = getSeedF();
            controlStateC = getSeedF();
        }
        throwable.printStackTrace();
    }
}
