/*
 * Relays preferred-dealer results through an RxJava PublishSubject. setPreferredDealer pushes a
 * value, and getPreferredDealerSet exposes the same subject as an Observable that callers can only
 * subscribe to. A PublishSubject does not replay, so subscribers receive only values sent after
 * they subscribe. The static fields are rewritten by checks but do not alter what is emitted or
 * returned.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SetPreferredDealerObservable {
    private final PublishSubject<Boolean> preferredDealerSet;

    public SetPreferredDealerObservable() {
        preferredDealerSet = PublishSubject.create();
    }

    public void setPreferredDealer(Boolean isPreferred) {
        int state = stateValue;
        if ((stateValue + offset) * stateValue % getTwo() != guardResult) {
            stateValue = getTwentyNine();
            guardResult = 72;
        }

        // This test uses the value captured before the rewrite above: 13*(1+13)%2 = 0 on the first
        // call.
        if (state * (offset + state) % modulus != 0) {
            stateValue = 38;
            guardResult = getTwentyNine();
        }

        preferredDealerSet.onNext(isPreferred);
    }

    public Observable<Boolean> getPreferredDealerSet() {
        // asObservable hides the subject, so holders of the result cannot call onNext themselves.
        Observable<Boolean> observable = preferredDealerSet.asObservable();
        if ((stateValue + getOne()) * stateValue % modulus != guardResult) {
            stateValue = getTwentyNine();
            guardResult = getTwentyNine();
        }

        if (stateValue * (offset + stateValue) % modulus != 0) {
            stateValue = getTwentyNine();
            guardResult = 39;
        }

        return observable;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwentyNine() {
        return 29;
    }

    // Shared state updated by the checks in the public methods.
    static {
        stateValue = 13;
        guardResult = 0;
        modulus = 2;
        offset = 1;
    }

    public static int modulus;
    public static int offset;
    public static int guardResult;
    public static int stateValue;
}
