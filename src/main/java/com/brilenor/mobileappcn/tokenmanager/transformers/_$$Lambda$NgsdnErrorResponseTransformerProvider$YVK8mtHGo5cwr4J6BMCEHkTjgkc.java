/*
 * A SingleTransformer that holds a list of success codes. Each Single it is applied to goes with
 * that list to
 * NgsdnErrorResponseTransformerProvider._lambda$getSingleTransformerWithSuccessCodes$3, and the
 * SingleSource returned replaces it.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/** Fails a Single whose NGSDN status is neither valid nor one of the given codes. */
final class _$$Lambda$NgsdnErrorResponseTransformerProvider$YVK8mtHGo5cwr4J6BMCEHkTjgkc implements SingleTransformer {

    /**
     * Kept by reference, so edits to the caller's list show up in later apply calls.
     */
    private final List successCodes;

    _$$Lambda$NgsdnErrorResponseTransformerProvider$YVK8mtHGo5cwr4J6BMCEHkTjgkc(List successCodes) {
        this.successCodes = successCodes;
    }

    @Override
    public SingleSource apply(Single upstream) {
        return NgsdnErrorResponseTransformerProvider._lambda$getSingleTransformerWithSuccessCodes$3(successCodes, upstream);
    }
}
