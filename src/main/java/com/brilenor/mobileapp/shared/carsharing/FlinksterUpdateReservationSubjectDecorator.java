/*
 * Relays FlinksterDurationUpdateModel values through a PublishSubject held by each instance.
 * onNext publishes each update to current subscribers, and get hands out the subject as an
 * Observable. Static int fields shared by all instances are read and rewritten on each call
 * without affecting what is returned or published.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.account.carsharing.FlinksterDurationUpdateModel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class FlinksterUpdateReservationSubjectDecorator {

    public static int oneConstantField = 1;

    public static int twoConstantField = 2;

    public static int targetStateField;

    public static int stateValueField = 60;

    private PublishSubject<FlinksterDurationUpdateModel> reservationPublishSubject = PublishSubject.create();

    public static int sixtyOneConstant() {
        return 61;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int zeroConstant() {
        return 0;
    }

    public Observable<FlinksterDurationUpdateModel> get() {
        // State arithmetic only; it does not affect the returned observable.
        int stateValue = stateValueField;
        // Starting from 60, 60 * 61 % 2 is 0, so nothing changes. The default case would set
        // oneConstantField to 61, after which the checks in onNext no longer multiply consecutive
        // numbers.
        switch (stateValue * (oneConstantField + stateValue)
                % twoConstant()) {
            case 0:
                break;
            default:
                stateValueField = 83;
                oneConstantField = sixtyOneConstant();
                break;
        }
        return reservationPublishSubject.asObservable();
    }

    public void onNext(FlinksterDurationUpdateModel reservation) {
        // State arithmetic only; it does not affect what is published.
        if ((stateValueField + oneConstantField) * stateValueField
                % twoConstantField != targetStateField) {
            stateValueField = 77;
            targetStateField = 36;
            if ((stateValueField + oneConstant()) * stateValueField
                    % twoConstantField != zeroConstant()) {
                stateValueField = 11;
                targetStateField = 52;
            }
        }
        reservationPublishSubject.onNext(reservation);
    }
}
