/*
 * An ObservableTransformer that holds a list of success codes. Applied to an upstream, it returns
 * what NgsdnErrorResponseTransformerProvider._lambda$getTransformerWithSuccessCodesV2$1 builds
 * from that list and that upstream.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** Fails an Observable whose NGSDN status is neither valid nor one of the given codes. */
final class _$$Lambda$NgsdnErrorResponseTransformerProvider$2krMtCICrwPTt3yZKcaq339ZX14 implements ObservableTransformer {

    /**
     * A raw List kept by reference, so later changes to the caller's list reach later apply calls.
     */
    private final List successCodes;

    _$$Lambda$NgsdnErrorResponseTransformerProvider$2krMtCICrwPTt3yZKcaq339ZX14(List successCodes) {
        this.successCodes = successCodes;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return NgsdnErrorResponseTransformerProvider._lambda$getTransformerWithSuccessCodesV2$1(successCodes, upstream);
    }
}
