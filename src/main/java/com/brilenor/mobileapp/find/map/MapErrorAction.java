/*
 * Routes errors from an RxJava 1 stream to the model's _lambda$showMap$42$FindLandingViewModel
 * method instead of only printing them.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class MapErrorAction implements Action1 {
    private final FindLandingViewModel model;

    MapErrorAction(FindLandingViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object value) {
        // Expects a Throwable, as onError callbacks receive.
        this.model._lambda$showMap$42$FindLandingViewModel((Throwable) value);
    }
}
