/*
 * An ObservableTransformer that, for each upstream Observable it is applied to, returns what the
 * provider's _lambda$getTransformer$1$AuthRetryTransformerProvider builds from the captured flag,
 * the reauth Observable, the status codes and that upstream. One instance can be applied to many
 * upstreams, and all of them share the captured values.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** The transformer of getTransformer: retries the upstream after re-authenticating. */
final class _$$Lambda$AuthRetryTransformerProvider$thxBkSC5Cx1xIaxfo00fSdPS2fA implements ObservableTransformer {

    private final AuthRetryTransformerProvider provider;
    private final boolean retryOnAnyError;
    private final Observable reauth;
    private final int[] statusCodes;

    /**
     * The Boolean argument is unboxed into a boolean field, so passing null throws
     * NullPointerException here, at construction.
     */
    _$$Lambda$AuthRetryTransformerProvider$thxBkSC5Cx1xIaxfo00fSdPS2fA(AuthRetryTransformerProvider provider, Boolean retryOnAnyError, Observable reauth, int[] statusCodes) {
        this.provider = provider;
        this.retryOnAnyError = retryOnAnyError;
        this.reauth = reauth;
        this.statusCodes = statusCodes;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return provider._lambda$getTransformer$1$AuthRetryTransformerProvider(retryOnAnyError, reauth, statusCodes, upstream);
    }
}
