package com.melbevan.rxutils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.observables.ConnectableObservable;

/**
 * Small RxJava helpers.
 */
public final class RxJavaUtils {

    private RxJavaUtils() {
    }

    /** Starts the observable at once and replays what it emitted to each later subscriber. */
    public static <T> Observable<T> toHotObservable(Observable<T> coldObservable) {
        ConnectableObservable<T> hotObservable = coldObservable.replay();
        hotObservable.connect();
        return hotObservable;
    }

    /** An onError handler that only prints the error. */
    public static void reportError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** A subscriber that only needs onNext; completion and errors are ignored. */
    public abstract static class SimpleSubscriber<T> extends Subscriber<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /** Maps each element of a list through an observable and collects the results. */
    public abstract static class ListTransformer<X, Y> implements Observable.Transformer<List<X>, List<Y>> {
        protected abstract Observable<Y> transform(X input);

        @Override
        public Observable<List<Y>> call(Observable<List<X>> lists) {
            return lists.flatMap(list -> Observable.from(list).flatMap(this::transform).toList());
        }
    }
}
