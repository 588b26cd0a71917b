/*
 * Shared mapper for distance unit values: Optional.fromNullable turns a null Integer into absent
 * rather than passing a null item to the zip.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import com.google.common.base.Optional;

import rx.functions.Func1;

final /* synthetic */ class FreeFirstServicePackageDetailProvider$$Lambda$2 implements Func1 {
    static final Func1 $instance = new FreeFirstServicePackageDetailProvider$$Lambda$2();

    private FreeFirstServicePackageDetailProvider$$Lambda$2() {
    }

    @Override
    public Object call(Object obj) {
        return Optional.fromNullable((Integer) obj);
    }
}
