/*
 * Dealer lookup error fallback: whatever the throwable, it returns a one-item stream holding an
 * absent dealer, so a vehicle pair is still emitted.
 */
package com.brilenor.mobileapp.move.freefirstservice.providers;

import rx.functions.Func1;

final /* synthetic */ class FreeFirstServicePackageDetailProvider$$Lambda$4 implements Func1 {
    static final Func1 $instance = new FreeFirstServicePackageDetailProvider$$Lambda$4();

    private FreeFirstServicePackageDetailProvider$$Lambda$4() {
    }

    @Override
    public Object call(Object obj) {
        return FreeFirstServicePackageDetailProvider._lambda$null$1$FreeFirstServicePackageDetailProvider(obj);
    }
}
