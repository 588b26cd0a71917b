/*
 * Map step of UnwrapOptionalsByFilteringAbsentValues returning the contained value; it relies on
 * PresentFilterFunc running first, since get on an absent Guava Optional throws.
 */
package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import rx.functions.Func1;

final class OptionalValueFunc<T> implements Func1<Optional<T>, T> {

    final UnwrapOptionalsByFilteringAbsentValues unwrapper;

    OptionalValueFunc(UnwrapOptionalsByFilteringAbsentValues unwrapper) {
        super();
        this.unwrapper = unwrapper;
    }

    public final T call(final Optional<T> optional) {
        return optional.get();
    }
}
