/*
 * Forwards each MapBoundingBox emitted by an RxJava 1 stream to the view model's
 * bridge$lambda$7$FindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.MapBoundingBox;

import rx.functions.Action1;

final class BoundingBoxAction implements Action1 {
    private final FindLandingViewModel model;

    BoundingBoxAction(FindLandingViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object value) {
        // The cast throws ClassCastException if the stream emits any other type.
        this.model.bridge$lambda$7$FindLandingViewModel(
                (MapBoundingBox) value);
    }
}
