/*
 * Relays FlinksterLocalReservation values from producers to subscribers through one PublishSubject
 * held by each instance: onNext pushes a reservation into the subject, and get exposes that same
 * subject as an Observable. The subject publishes rather than replays, so a subscriber sees only
 * the reservations pushed after it subscribes. Both methods also read and rewrite static int
 * fields shared by every instance, but that arithmetic never changes what is returned or
 * published.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;

import rx.Observable;
import rx.subjects.PublishSubject;

public class FlinksterReservationSubjectDecorator {
    public static int twoConstantField = 2;

    public static int targetStateField;

    public static int oneConstantField = 1;

    public static int stateValueField = 59;

    /**
     * Created once per instance, so each decorator is its own channel; asObservable in get keeps
     * subscribers from pushing into it.
     */
    private PublishSubject<FlinksterLocalReservation> reservationPublishSubject = PublishSubject.create();

    public static int zeroConstant() {
        return 0;
    }

    public static int nineteenConstant() {
        return 19;
    }

    public Observable<FlinksterLocalReservation> get() {
        Observable<FlinksterLocalReservation> observable = reservationPublishSubject.asObservable();
        // State arithmetic only; it does not affect the returned observable.
        if ((stateValueField + oneConstantField) * stateValueField % twoConstantField != targetStateField) {
            int stateValue = stateValueField;
            switch (stateValue * (oneConstantField + stateValue) % twoConstantField) {
                case 0:
                    break;
                default:
                    stateValueField = 61;
                    targetStateField = nineteenConstant();
                    break;
            }
            stateValueField = nineteenConstant();
            targetStateField = 81;
        }
        return observable;
    }

    public void onNext(FlinksterLocalReservation reservation) {
        // State arithmetic only; it does not affect what is published.
        int check = (stateValueField + oneConstantField) * stateValueField % twoConstantField;
        int zero = zeroConstant();
        if (check != zero) {
            stateValueField = nineteenConstant();
            targetStateField = 8;
            int stateValue = stateValueField;
            switch (stateValue * (oneConstantField + stateValue) % twoConstantField) {
                case 0:
                    break;
                default:
                    stateValueField = 87;
                    targetStateField = nineteenConstant();
                    break;
            }
        }
        reservationPublishSubject.onNext(reservation);
    }
}
