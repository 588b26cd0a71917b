/*
 * Adapts a TmcNetworkTransformerImpl, an array of success codes and a refresh flag into an
 * Observable.Transformer. Its call casts the input to Observable and passes all three stored
 * values to getNetworkErrorReauthLambda.
 */
package com.brilenor.mobileapp.shared.rxutils;

import rx.Observable;

final /* synthetic */ class TmcNetworkTransformerImpl$$Lambda$0 implements Observable.Transformer {
    private final TmcNetworkTransformerImpl arg$1;
    private final Integer[] arg$2;
    private final boolean arg$3;

    TmcNetworkTransformerImpl$$Lambda$0(TmcNetworkTransformerImpl tmcNetworkTransformerImpl, Integer[] successCodes, boolean refreshOnExpiry) {
        this.arg$1 = tmcNetworkTransformerImpl;
        this.arg$2 = successCodes;
        this.arg$3 = refreshOnExpiry;
    }

    @Override
    public Object call(Object obj) {
        TmcNetworkTransformerImpl tmcNetworkTransformerImpl = this.arg$1;
        Integer[] successCodes = this.arg$2;
        boolean refreshOnExpiry = this.arg$3;
        // The cast throws ClassCastException if the argument is not an Observable.
        return tmcNetworkTransformerImpl.getNetworkErrorReauthLambda(successCodes, refreshOnExpiry, (Observable) obj);
    }
}
