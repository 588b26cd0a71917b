/*
 * RxJava Action1 callback that stores each emitted distance unit in the helper it holds.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.utils.DistanceUnit;

import rx.functions.Action1;

final /* synthetic */ class DistanceUnitHelper$$Lambda$0 implements Action1 {
    private final DistanceUnitHelper arg$1;

    DistanceUnitHelper$$Lambda$0(DistanceUnitHelper distanceUnitHelper) {
        this.arg$1 = distanceUnitHelper;
    }

    @Override
    public void call(Object obj) {
        // Casting throws ClassCastException if the emitted value is not a DistanceUnit.
        this.arg$1.onDistanceUnitChanged((DistanceUnit) obj);
    }
}
