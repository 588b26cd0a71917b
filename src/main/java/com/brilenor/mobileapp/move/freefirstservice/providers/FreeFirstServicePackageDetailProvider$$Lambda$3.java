/*
 * Shared mapper wrapping each maintenance schedule list in a present Optional; Optional.of throws
 * on a null list, and that error becomes the absent fallback.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class FreeFirstServicePackageDetailProvider$$Lambda$3 implements Function {
    static final Function $instance = new FreeFirstServicePackageDetailProvider$$Lambda$3();

    private FreeFirstServicePackageDetailProvider$$Lambda$3() {
    }

    @Override
    public Object apply(Object obj) {
        return Optional.of((List) obj);
    }
}
