/*
 * Wraps one RxJava PublishSubject of PickUpDropOffInformation. Producers push values through
 * onNext, and consumers subscribe to the subject returned by get(). Each instance owns the subject
 * created in its constructor. Both instance methods first test and may overwrite static counters
 * that all instances share, then do their real work.
 */
package com.brilenor.mobileapp.find.carsharing;

import rx.subjects.PublishSubject;

public class PickUpDropOffPublishSubject {

    // Static counters that the methods below update as a side effect.
    public static int flagValue;
    public static int multiplier = 90;
    public static int modulus = 2;
    public static int increment = 1;

    /**
     * PublishSubject only delivers values emitted after a subscriber attaches, so consumers must
     * subscribe via get() before onNext is called.
     */
    private PublishSubject<PickUpDropOffInformation> publishSubject;

    public PickUpDropOffPublishSubject() {
        publishSubject = PublishSubject.create();
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fiftyThreeValue() {
        return 53;
    }

    public PublishSubject<PickUpDropOffInformation> get() {
        // With the start values, (90+1)*90 = 8190 is even, so the remainder 0 equals the default
        // flagValue 0 and the counters stay as they are.
        if ((multiplier + increment) * multiplier % twoValue() != flagValue) {
            multiplier = fiftyThreeValue();
            flagValue = fiftyThreeValue();
        }
        return publishSubject;
    }

    public void onNext(PickUpDropOffInformation pickUpDropOffInformation) {
        if (multiplier * (increment + multiplier) % modulus != 0) {
            multiplier = fiftyThreeValue();
            flagValue = fiftyThreeValue();
        }
        if (multiplier * (increment + multiplier) % modulus != 0) {
            multiplier = 28;
            flagValue = fiftyThreeValue();
        }
        publishSubject.onNext(pickUpDropOffInformation);
    }
}
