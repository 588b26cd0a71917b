/*
 * Bound to one handler, passes the coordinate/zoom Pair produced after a map render to
 * handleRenderedPair; FindDeepLinkHandler.onMapRenderFinished subscribes it as the success
 * callback of its Single.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$3 implements Action1 {
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    private final FindDeepLinkHandler handler;

    static {
        controlStateA = 1;
        controlStateB = 41;
        controlStateC = 0;
        controlModulus = 2;
    }

    FindDeepLinkHandler$$Lambda$3(FindDeepLinkHandler findDeepLinkHandler) {
        this.handler = findDeepLinkHandler;
    }

    @Override
    public void call(Object obj) {
        FindDeepLinkHandler findDeepLinkHandler = this.handler;
        Pair renderedPosition = (Pair)obj;
        // 41 * 42 = 1722 is even, so with the starting values this check leaves controlStateB and
        // controlStateC untouched.
        if(controlStateB * (controlStateA + controlStateB) % controlModulus != 0){
            controlStateB = 69;
            controlStateC = 65;
        }
        findDeepLinkHandler.handleRenderedPair(renderedPosition);
    }
}
