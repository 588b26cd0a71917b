/*
 * Captures one handler and the DeepLinkParams of the link being handled, then hands each zipped
 * coordinate/zoom Pair to searchWithPair. deeplinkUserLocation subscribes it as the success
 * callback, so the search runs at the user's or the country-default location.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$6 implements Action1 {
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    private final FindDeepLinkHandler handler;
    private final DeepLinkParams params;

    static {
        controlStateA = 1;
        controlStateB = 66;
        controlModulus = 2;
    }

    FindDeepLinkHandler$$Lambda$6(FindDeepLinkHandler findDeepLinkHandler, DeepLinkParams deepLinkParams) {
        this.handler = findDeepLinkHandler;
        this.params = deepLinkParams;
    }

    public static int getSeedD() {
        return 11;
    }

    public static int getSeedE() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        FindDeepLinkHandler findDeepLinkHandler = this.handler;
        DeepLinkParams deepLinkParams = this.params;
        Pair locationZoomPair = (Pair)obj;
        // 66 * 67 = 4422 is even, so the check gives 0 with the starting values; the branch
        // touches only static counters, never the forwarded params or pair.
        if(controlStateB * (controlStateA + controlStateB) % controlModulus != 0){
            controlStateB = getSeedD();
            controlStateA = 16;
        }
        findDeepLinkHandler.searchWithPair(deepLinkParams, locationZoomPair);
    }
}
