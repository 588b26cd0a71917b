/*
 * Wraps one upstream Observable in a Function. For each value it is applied to, it returns
 * whatever AuthRetryTransformerProvider._lambda$reauthAndRetry$3 yields for that Observable and
 * value.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** After re-authenticating, runs the original request again. */
final class _$$Lambda$AuthRetryTransformerProvider$88OMCW0V2992587__mbXGPJjzjc implements Function<Object, ObservableSource> {

    /**
     * Set once in the constructor, so every apply call uses the same upstream.
     */
    private final Observable upstream;

    _$$Lambda$AuthRetryTransformerProvider$88OMCW0V2992587__mbXGPJjzjc(Observable upstream) {
        this.upstream = upstream;
    }

    @Override
    public ObservableSource apply(Object result) throws Exception {
        return AuthRetryTransformerProvider._lambda$reauthAndRetry$3(upstream, result);
    }
}
