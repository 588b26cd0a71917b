/*
 * Maps each emitted response to a SingleSource by handing it, with the captured success codes, to
 * NgsdnErrorResponseTransformerProvider._lambda$null$2.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import java.util.List;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Checks one emitted response's NGSDN status. */
final class _$$Lambda$NgsdnErrorResponseTransformerProvider$8e_0M9mQY5FGmuu9ilQHnI99Yck implements Function<Object, SingleSource> {

    /**
     * Held by reference; the same list serves every response.
     */
    private final List successCodes;

    _$$Lambda$NgsdnErrorResponseTransformerProvider$8e_0M9mQY5FGmuu9ilQHnI99Yck(List successCodes) {
        this.successCodes = successCodes;
    }

    @Override
    public SingleSource apply(Object response) throws Exception {
        return NgsdnErrorResponseTransformerProvider._lambda$null$2(successCodes, response);
    }
}
