/*
 * Filter step of UnwrapOptionalsByFilteringAbsentValues that keeps only present Optionals, so
 * OptionalValueFunc never calls get on an absent one.
 */
package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import rx.functions.Func1;

final class PresentFilterFunc implements Func1<Object,Boolean> {

    final UnwrapOptionalsByFilteringAbsentValues unwrapper;

    PresentFilterFunc(UnwrapOptionalsByFilteringAbsentValues unwrapper) {
        super();
        this.unwrapper = unwrapper;
    }

    public final Boolean call(final Object object) {
        return ((Optional)object).isPresent();
    }
}
