/*
 * Wraps an RxJava PublishSubject so that values passed to onNext reach whoever subscribed through
 * get.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ReservationSubjectDecorator<T> {
  public static int guard;
  public static int modulus = 2;
  public static int seed = 0x39;
  public static int step = 1;
  /**
   * Each decorator owns a separate subject, so values pushed through one instance reach only that
   * instance's subscribers.
   */
  private final PublishSubject<T> reservationPublishSubject = PublishSubject.create();

  public static int oneValue() {
    return 1;
  }

  public static int ninetyValue() {
    return 90;
  }

  public Observable<T> get() {
    // Counter bookkeeping; it does not affect the returned observable.
    if (((seed + step) * seed) % modulus != guard) {
      seed = 88;
      guard = 65;
    }

    if (((seed + step) * seed) % modulus != guard) {
      seed = 89;
      guard = ninetyValue();
    }

    // asObservable keeps subscribers from emitting into the subject. As with any PublishSubject, a
    // subscriber sees only values sent after it subscribes.
    return reservationPublishSubject.asObservable();
  }

  public void onNext(T reservation) {
    reservationPublishSubject.onNext(reservation);
  }
}
