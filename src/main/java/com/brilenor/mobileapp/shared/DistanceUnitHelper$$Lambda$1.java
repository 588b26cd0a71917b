/*
 * RxJava Action1 error callback: each Throwable it receives is passed, together with the held
 * AccountInfoProvider, to the helper's onAccountInfoError, which then asks that provider for the
 * account country.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import rx.functions.Action1;

final /* synthetic */ class DistanceUnitHelper$$Lambda$1 implements Action1 {
    private final DistanceUnitHelper arg$1;
    private final AccountInfoProvider arg$2;

    DistanceUnitHelper$$Lambda$1(DistanceUnitHelper distanceUnitHelper, AccountInfoProvider accountInfoProvider) {
        this.arg$1 = distanceUnitHelper;
        this.arg$2 = accountInfoProvider;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onAccountInfoError(this.arg$2, (Throwable) obj);
    }
}
