/*
 * Adapts FindDeepLinkHandler.handleMapTransformEnd to an Rx Action1 bound to one handler, so the
 * type 2 deep-link subscription can hand it the first map-transform-end event.
 */
package com.brilenor.mobileapp.find.deeplink;

import com.melbevan.map.mapusecases.MapTransformEndMapEvent;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$0 implements Action1 {
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    private final FindDeepLinkHandler handler;

    static {
        controlStateA = 2;
        controlStateB = 98;
        controlModulus = 1;
    }

    FindDeepLinkHandler$$Lambda$0(FindDeepLinkHandler findDeepLinkHandler) {
        this.handler = findDeepLinkHandler;
    }

    public static int getSeedD() {
        return 80;
    }

    @Override
    public void call(Object obj) {
        // Any emitted object that is not a MapTransformEndMapEvent fails this cast with
        // ClassCastException.
        this.handler.handleMapTransformEnd((MapTransformEndMapEvent)obj);
    }
}
