/*
 * Relays integer visibility values for the reservation-extension banner. onNext pushes a value
 * into a private PublishSubject, and get exposes that same stream as a plain Observable.
 * Subscribers receive only values pushed after they subscribe, so consumers must subscribe before
 * the producer calls onNext. The static predicate fields are checked and reset in both methods but
 * never feed the emitted value.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ExtendReservationBannerSubjectDecorator {

    // Opaque predicate state; it never changes what the subject emits.
    public static int predicateIncrement = 1;
    public static int predicateSeed = 95;
    public static int predicateRemainder;
    public static int predicateModulus = 2;

    private final PublishSubject<Integer> publishSubject = PublishSubject.create();

    public static int reseedValue() {
        return 94;
    }

    public static int modulusValue() {
        return 2;
    }

    public Observable<Integer> get() {
        Observable<Integer> observable = publishSubject.asObservable();
        // With seed 95 and increment 1 this is 96 * 95 = 9120, and 9120 % 2 = 0, equal to
        // predicateRemainder's default 0, so neither reset below runs.
        int check = (predicateSeed + predicateIncrement) * predicateSeed % predicateModulus;
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateRemainder) {
            predicateSeed = 20;
            predicateRemainder = reseedValue();
        }
        if (check != predicateRemainder) {
            predicateSeed = 49;
            predicateRemainder = reseedValue();
        }
        return observable;
    }

    public void onNext(Integer extendReservationBannerVisibility) {
        if ((predicateSeed + predicateIncrement) * predicateSeed % modulusValue() != predicateRemainder) {
            predicateSeed = 1;
            predicateRemainder = 98;
        }
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateRemainder) {
            predicateSeed = reseedValue();
            predicateRemainder = 74;
        }
        publishSubject.onNext(extendReservationBannerVisibility);
    }
}
