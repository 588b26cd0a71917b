package com.melbevan.rxutils;

import rx.Observable;
import rx.functions.Func1;

/**
 * Drops the value of an observable, keeping only that it completed: each value becomes one null.
 */
public class ToVoid<T> implements Func1<T, Observable<Void>> {

    @Override
    public Observable<Void> call(T value) {
        return Observable.just(null);
    }
}
