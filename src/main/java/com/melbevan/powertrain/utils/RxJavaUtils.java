/*
 * RxJava 1 helpers: one starts a cold observable and replays it, one emits a single signal after a
 * delay posted on a handler, and a transformer maps each list element through an observable and
 * gathers the results back into a list.
 */
package com.melbevan.powertrain.utils;

import com.melbevan.powertrain.os.FordHandler;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subjects.ReplaySubject;

public final class RxJavaUtils {

    public static <T> Observable<T> toHotObservable(Observable<T> coldObservable) {
        // replay plus connect subscribes upstream at once and caches every item, so later
        // subscribers still get earlier emissions.
        final ConnectableObservable<T> hotObservable = coldObservable.replay();
        hotObservable.connect();
        return hotObservable;
    }

    public static Observable<Void> getDelayObservable(FordHandler fordHandler, long timeMillis) {

        // A ReplaySubject keeps the null item and the completion, so a subscriber arriving after
        // the delay still receives them.
        final ReplaySubject<Void> subject = ReplaySubject.create();

        fordHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                subject.onNext(null);
                subject.onCompleted();
            }
        }, timeMillis);

        return subject.asObservable();
    }

    public abstract static class ListTransformer<X, Y> implements Observable.Transformer<List<X>, List<Y>> {

        protected abstract Observable<Y> transform(X input);

        @Override
        public Observable<List<Y>> call(Observable<List<X>> xList) {
            return xList
                    .flatMap(new Func1<List<X>, Observable<List<Y>>>() {
                        @Override
                        public Observable<List<Y>> call(List<X> xList) {
                            // flatMap may reorder results when inner observables finish out of
                            // order. An empty list yields an empty list, and any inner error fails
                            // the whole list.
                            return Observable.from(xList)
                                    .flatMap(new Func1<X, Observable<Y>>() {
                                        @Override
                                        public Observable<Y> call(X x) {
                                            return transform(x);
                                        }
                                    })
                                    .toList();
                        }
                    });
        }
    }

}
