/*
 * Relays FlinksterAccountAdmin values. onNext publishes an admin into a private PublishSubject,
 * and get returns that stream as a plain Observable, so callers cannot push through it. Only
 * subscribers present at the time of onNext receive a value; earlier values are not replayed. The
 * predicate fields declared at the bottom are tested and reset in both methods without touching
 * the emitted data.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import rx.Observable;
import rx.subjects.PublishSubject;

public class FlinksterAccountSubjectDecorator {

    private PublishSubject<FlinksterAccountAdmin> accountPublishSubject = PublishSubject.create();

    public Observable<FlinksterAccountAdmin> get() {
        // With seed 7 the test is (7 + 1) * 7 = 56, and 56 % 2 = 0, equal to the default remainder
        // 0, so this whole block is skipped.
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateRemainder) {
        switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
          case 0: break;
          default: predicateSeed = reseedValue();
        predicateRemainder = reseedValue();
        }
        predicateSeed = reseedValue();
        predicateRemainder = reseedValue();
    }
    try {
        return accountPublishSubject.asObservable();
    } catch (Exception e) {
        throw e;
    }
  }

    public void onNext(FlinksterAccountAdmin admin) {
        if ((predicateSeed + predicateIncrement) * predicateSeed % modulusValue() != predicateRemainder) {
        predicateSeed = reseedValue();
        predicateRemainder = reseedValue();
    }
    if ((predicateSeed + incrementValue()) * predicateSeed % predicateModulus != remainderValue()) {
      predicateSeed = 29;
      predicateRemainder = reseedValue();
    }
    accountPublishSubject.onNext(admin);
  }

  // Opaque predicate state; it never changes what the subject emits.
  public static int predicateRemainder;
  public static int predicateModulus = 2;
  public static int predicateSeed = 7;
  public static int predicateIncrement = 1;

  public static int remainderValue() {
    return 0;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int reseedValue() {
    return 22;
  }

  public static int incrementValue() {
    return 1;
  }
}
