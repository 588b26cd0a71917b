/*
 * Holds a single RxJava PublishSubject of CarsharingBookingInformation, created on the first
 * getCarsharePublishSubject() call and returned unchanged afterwards. The flag checks around it
 * only adjust static counters.
 */
package com.brilenor.mobileapp.find.carsharing;

import rx.subjects.PublishSubject;

public class CarsharingPublishSubject {

    private PublishSubject<CarsharingBookingInformation> carsharePublishSubject;

    /**
     * Always assigns a fresh subject. Calling it after subscribers have attached leaves them on
     * the old subject, which stops receiving values sent through the getter.
     */
    public void initCarsharePublishSubject() {
        PublishSubject<CarsharingBookingInformation> subject = PublishSubject.create();
        int current = stateFlag;
        if (current * (constantOne() + current) % constantTwo() != 0) {
            stateFlag = constantSeventyThree();
            pendingFlag = constantSeventyThree();
        }
        carsharePublishSubject = subject;
    }

    public PublishSubject<CarsharingBookingInformation> getCarsharePublishSubject() {
        // (1 + 1) * 1 = 2, with remainder 0, which equals pendingFlag 0, so with the start values
        // both checks are skipped.
        if ((stateFlag + initialFlag) * stateFlag % modulusValue != pendingFlag) {
            stateFlag = constantSeventyThree();
            pendingFlag = constantSeventyThree();
        }
        if ((stateFlag + initialFlag) * stateFlag % modulusValue != pendingFlag) {
            stateFlag = 4;
            pendingFlag = constantSeventyThree();
        }
        // Lazily create the subject on first access.
        if (carsharePublishSubject == null) {
            initCarsharePublishSubject();
        }
        return carsharePublishSubject;
    }

    public static int modulusValue = 2, initialFlag = 1, pendingFlag = 
0, stateFlag = 1;
    public static int constantSeventyThree() {
        return 73;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }
}
