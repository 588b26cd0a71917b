package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import rx.Observable;

/**
 * An RxJava {@link rx.Observable.Transformer} that unwraps optionals
 * and filters absent values.
 *
 * @param <T> The type of value
 */
public final class UnwrapOptionalsByFilteringAbsentValues<T> implements Observable.Transformer<Optional<T>,T> {

    @Override
    @SuppressWarnings("unchecked")
    public Observable<T> call(final Observable<Optional<T>> optionalObservable) {
        // The filter must run first, because the map calls get(), which throws on an absent
        // Optional.
        return optionalObservable.filter(new PresentFilterFunc(this))
                .map(new OptionalValueFunc<>(this));
    }
}
