/*
 * Wraps a TmcNetworkTransformerImpl and an app text as a Func1 that maps a
 * CustomerAuthTokenResponse to the swap-token observable from createObservableLambda.
 */
package com.brilenor.mobileapp.shared.rxutils;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Func1;

final /* synthetic */ class TmcNetworkTransformerImpl$$Lambda$1 implements Func1 {
    private final TmcNetworkTransformerImpl arg$1;
    private final String arg$2;

    TmcNetworkTransformerImpl$$Lambda$1(TmcNetworkTransformerImpl tmcNetworkTransformerImpl, String appText) {
        this.arg$1 = tmcNetworkTransformerImpl;
        this.arg$2 = appText;
    }

    @Override
    public Object call(Object obj) {
        TmcNetworkTransformerImpl tmcNetworkTransformerImpl = this.arg$1;
        String appText = this.arg$2;
        // The token response is passed along, but createObservableLambda ignores it, so only
        // appText shapes the request.
        return tmcNetworkTransformerImpl.createObservableLambda(appText, (CustomerAuthTokenResponse) obj);
    }
}
