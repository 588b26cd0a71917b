/*
 * Provides the shared error callback for the default-location search that
 * FindDeepLinkHandler.defaultSearch subscribes to; it prints the Throwable's stack trace. The
 * static int fields belong to this class alone and are read and rewritten only by the arithmetic
 * checks in the static block and in call.
 */
package com.brilenor.mobileapp.find.deeplink;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$10 implements Action1 {
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    public static int controlStateD;
    static final Action1 instance;

    static {
        controlStateA = 2;
        controlStateB = 1;
        controlStateD = 0;
        controlStateC = 44;
        FindDeepLinkHandler$$Lambda$10 findDeepLinkHandler$$Lambda$10 = new FindDeepLinkHandler$$Lambda$10();
        while(true) {
            // (44 + 1) * 44 = 1980 and 1980 % 2 is 0, matching controlStateD, so with the starting
            // values this branch does not fire.
            if((controlStateC + controlStateB) * controlStateC % controlStateA != controlStateD){
                controlStateC = 4;
                controlStateD = 88;
            }
            switch(0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    continue;
                }
            }
            break;
        }
        instance = findDeepLinkHandler$$Lambda$10;
    }

    private FindDeepLinkHandler$$Lambda$10() {
    }

    public static int getSeedE() {
        return 2;
    }

    public static int getSeedF() {
        return 57;
    }

    @Override
    public void call(Object obj) {
        // getSeedE returns 2, so this is the same test as in the static block and leaves the
        // fields unchanged with the starting values.
        if((controlStateC + controlStateB) * controlStateC % getSeedE() != controlStateD){
            controlStateC = getSeedF();
            controlStateD = getSeedF();
        }
        // switch(1) lands on case 1; its break leaves the switch and the trailing break leaves the
        // loop, so the body runs once.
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
        ((Throwable)obj).printStackTrace();
        // (57 + 1) * 57 = 3306, even, so % 2 gives 0 = controlStateD and with the starting values
        // the print is the only effect of call.
        if((getSeedF() + controlStateB) * getSeedF() % controlStateA != controlStateD){
            controlStateC = 78;
            controlStateD = 45;
        }
    }
}
