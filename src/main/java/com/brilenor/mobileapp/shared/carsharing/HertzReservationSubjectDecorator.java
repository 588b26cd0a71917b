/*
 * Relays HertzLocalReservation values through a final PublishSubject held by each instance. onNext
 * publishes each reservation to current subscribers, and get returns the subject as an Observable,
 * so only onNext can push values. onNext also updates static int fields shared by all instances,
 * which never alters the published value.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.account.carsharing.HertzLocalReservation;

import rx.Observable;
import rx.subjects.PublishSubject;

public class HertzReservationSubjectDecorator {

    public static int modulusBase = 34;

    public static int divisorTwo = 2;

    public static int offsetOne = 1;

    /**
     * Final and created per instance, so every get call on one decorator returns a view of the
     * same stream.
     */
    private final PublishSubject<HertzLocalReservation> reservationPublishSubject = PublishSubject.create();

    public static int twoConstant() {
        return 2;
    }

    public static int eightyFourConstant() {
        return 84;
    }

    public Observable<HertzLocalReservation> get() {
        return reservationPublishSubject.asObservable();
    }

    public void onNext(HertzLocalReservation reservation) {
        // State arithmetic only; it does not affect what is published.
        int modulus = modulusBase;
        // Starting from 34, 34 * 35 % 2 is 0, so nothing changes. The default case would set
        // offsetOne to 84, and then 84 * 168 % 2 is 0, so the inner switch would also take case 0.
        switch (modulus * (offsetOne + modulus)
                % twoConstant()) {
            case 0:
                break;
            default:
                modulusBase = eightyFourConstant();
                offsetOne = eightyFourConstant();
                int value = eightyFourConstant();
                switch (value
                        * (offsetOne + value)
                        % divisorTwo) {
                    case 0:
                        break;
                    default:
                        modulusBase = 96;
                        offsetOne = eightyFourConstant();
                        break;
                }
                break;
        }
        reservationPublishSubject.onNext(reservation);
    }
}
