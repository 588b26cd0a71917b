/*
 * Success callback for the default-location Single built in FindDeepLinkHandler.defaultSearch: it
 * holds the handler and the link's DeepLinkParams and passes the resulting coordinate/zoom Pair to
 * searchDefaultPair.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class FindDeepLinkHandler$$Lambda$9 implements Action1 {
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    public static int controlStateD;
    private final FindDeepLinkHandler handler;
    private final DeepLinkParams params;

    static {
        controlStateA = 2;
        controlStateB = 0;
        controlStateC = 1;
        controlStateD = 41;
    }

    FindDeepLinkHandler$$Lambda$9(FindDeepLinkHandler findDeepLinkHandler, DeepLinkParams deepLinkParams) {
        this.handler = findDeepLinkHandler;
        this.params = deepLinkParams;
    }

    public static int getSeedE() {
        return 83;
    }

    @Override
    public void call(Object obj) {
        // switch(0) always selects case 0, so the loop runs once and the default branch with its
        // check is never reached.
        while(true) {
            switch(0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    if((controlStateD + controlStateC) * controlStateD % controlStateA != controlStateB) {
                        controlStateD = 83;
                        controlStateB = getSeedE();
                    }
                    break;
                }
            }
            break;
        }
        // Both fields are final and set in the constructor, so each call searches with the params
        // of the link this callback was created for.
        this.handler.searchDefaultPair(this.params, ((Pair)obj));
    }
}
