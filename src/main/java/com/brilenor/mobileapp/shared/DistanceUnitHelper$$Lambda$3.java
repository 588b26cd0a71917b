/*
 * Action1 callback that hands each received country String to the helper, which then sets miles or
 * kilometres by comparing it against a fixed value.
 */
package com.brilenor.mobileapp.shared;

import rx.functions.Action1;

final /* synthetic */ class DistanceUnitHelper$$Lambda$3 implements Action1 {
    private final DistanceUnitHelper arg$1;

    DistanceUnitHelper$$Lambda$3(DistanceUnitHelper distanceUnitHelper) {
        this.arg$1 = distanceUnitHelper;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.onAccountCountryReceived((String) obj);
    }
}
