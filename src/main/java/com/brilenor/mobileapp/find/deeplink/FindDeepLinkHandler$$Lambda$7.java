/*
 * Error callback for the user-location stream in FindDeepLinkHandler.deeplinkUserLocation: it
 * keeps the handler and the link's DeepLinkParams so that handleUserLocationError can fall back to
 * a default-location search for the same link.
 */
package com.brilenor.mobileapp.find.deeplink;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$7 implements Action1 {
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    public static int controlStateD;
    private final FindDeepLinkHandler handler;
    private final DeepLinkParams params;

    static {
        controlStateA = 0;
        controlStateB = 94;
        controlStateC = 2;
        controlStateD = 1;
    }

    FindDeepLinkHandler$$Lambda$7(FindDeepLinkHandler findDeepLinkHandler, DeepLinkParams deepLinkParams) {
        this.handler = findDeepLinkHandler;
        this.params = deepLinkParams;
    }

    public static int getSeedE() {
        return 78;
    }

    public static int getSeedF() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // (94 + 1) * 94 = 8930 and % 2 gives 0, the starting value of controlStateA, so this
        // branch is skipped; the next test, 94 * 95 % 2, is 0 as well.
        if((controlStateB + controlStateD) * controlStateB % controlStateC != controlStateA){
            controlStateB = getSeedE();
            controlStateA = getSeedE();
        }
        FindDeepLinkHandler findDeepLinkHandler = this.handler;
        DeepLinkParams deepLinkParams = this.params;
        // The Throwable is passed on unchanged; a non-Throwable argument throws ClassCastException
        // instead of reaching the fallback.
        Throwable throwable = (Throwable)obj;
        if(controlStateB * (getSeedF() + controlStateB) % controlStateC != 0){
            controlStateB = 18;
            controlStateC = getSeedE();
        }
        findDeepLinkHandler.handleUserLocationError(deepLinkParams, throwable);
    }
}
