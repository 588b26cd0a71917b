/*
 * Func1 that maps an AccountProfile to the one-item Observable from
 * DistanceUnitHelper.toDistanceUnit, suited to flatMap.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Func1;

final /* synthetic */ class DistanceUnitHelper$$Lambda$2 implements Func1 {
    /**
     * A single shared instance works because the function holds no state.
     */
    static final Func1 $instance = new DistanceUnitHelper$$Lambda$2();

    private DistanceUnitHelper$$Lambda$2() {
    }

    @Override
    public Object call(Object obj) {
        return DistanceUnitHelper.toDistanceUnit((AccountProfile) obj);
    }
}
