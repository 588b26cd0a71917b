/*
 * Stand-in for RxJava 1's internal switch-if-empty operator. RxJava 1.2.7 and later, which the
 * RxJava 2 interop library needs (it builds its bridges with Observable.unsafeCreate), no longer
 * ship this class. Written from its one caller: lifted onto a source, it passes the source's items
 * on and, when the source completes without one, subscribes the subscriber to the alternate.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.SerialSubscription;

public final class OperatorSwitchIfEmpty<T> implements Observable.Operator<T, T> {

    private final Observable<? extends T> alternate;

    public OperatorSwitchIfEmpty(Observable<? extends T> alternate) {
        this.alternate = alternate;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        final SerialSubscription serial = new SerialSubscription();
        child.add(serial);
        // Neither subscriber sets a producer or requests items, so the child's requests never
        // reach the source or the alternate, unlike RxJava 1's operator, which carries them across
        // the switch with a producer arbiter.
        Subscriber<T> source = new Subscriber<T>() {
            private boolean empty = true;

            @Override
            public void onNext(T item) {
                empty = false;
                child.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                child.onError(error);
            }

            @Override
            public void onCompleted() {
                if (!empty) {
                    child.onCompleted();
                    return;
                }
                Subscriber<T> fallback = new Subscriber<T>() {
                    @Override
                    public void onNext(T item) {
                        child.onNext(item);
                    }

                    @Override
                    public void onError(Throwable error) {
                        child.onError(error);
                    }

                    @Override
                    public void onCompleted() {
                        child.onCompleted();
                    }
                };
                serial.set(fallback);
                alternate.unsafeSubscribe(fallback);
            }
        };
        serial.set(source);
        return source;
    }
}
