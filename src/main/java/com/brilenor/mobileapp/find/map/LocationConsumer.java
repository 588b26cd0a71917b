/*
 * Passes each Location emitted by an RxJava 1 stream to the model's
 * _lambda$showMap$41$FindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class LocationConsumer implements Action1 {
    private final FindLandingViewModel model;

    LocationConsumer(FindLandingViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object value) {
        // A non-Location emission fails here with ClassCastException.
        this.model._lambda$showMap$41$FindLandingViewModel((Location) value);
    }
}
