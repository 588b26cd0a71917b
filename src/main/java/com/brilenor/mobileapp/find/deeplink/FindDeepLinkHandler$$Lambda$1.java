/*
 * Supplies one shared error callback that prints the stack trace of the Throwable it receives.
 * FindDeepLinkHandler.handleDeepLink passes it as the onError side of the map-transform-end
 * subscription for type 2 links.
 */
package com.brilenor.mobileapp.find.deeplink;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$1 implements Action1 {
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateD;
    static final Action1 instance;

    static {
        controlStateA = 1;
        controlStateD = 0;
        controlModulus = 2;
        controlStateB = 10;
        // With the starting values (10 + 1) * 10 % 2 is 0, equal to controlStateD, so this branch
        // and the matching one inside the loop are both skipped.
        if((controlStateB + controlStateA) * controlStateB % controlModulus != controlStateD){
            controlStateB = getSeedE();
            controlStateD = 96;
        }
        FindDeepLinkHandler$$Lambda$1 findDeepLinkHandler$$Lambda$1 = new FindDeepLinkHandler$$Lambda$1();
        // switch(0) always takes case 0, whose break leaves only the switch; the break after it
        // then ends the loop on its first pass.
        while(true) {
            if((controlStateB + controlStateA) * controlStateB % controlModulus != controlStateD){
                controlStateB = 87;
                controlStateD = 35;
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
        instance = findDeepLinkHandler$$Lambda$1;
    }

    private FindDeepLinkHandler$$Lambda$1() {
    }

    public static int getSeedE() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        ((Throwable)obj).printStackTrace();
    }
}
