/*
 * RxJava 1 mapping step that turns each emitted Boolean into whatever
 * _lambda$showMap$40$FindLandingViewModel returns.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class ShowMapFunction implements Func1 {
    private final FindLandingViewModel model;

    ShowMapFunction(FindLandingViewModel model) {
        this.model = model;
    }

    @Override
    public Object call(Object value) {
        // The model's result becomes the mapped value unchanged; non-Boolean input throws
        // ClassCastException.
        return this.model._lambda$showMap$40$FindLandingViewModel((Boolean) value);
    }
}
