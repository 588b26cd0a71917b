/*
 * Wraps one RxJava PublishSubject of Integer values. onNext pushes a value to the subject's
 * current subscribers, and get hands out that same subject for subscribing.
 */
package com.brilenor.mobileapp.find.carsharing;

import rx.subjects.PublishSubject;

public class CarsharingFilterBricksPublishSubject {
  public static int seedSubject = 29;

  public static int stepSubject = 1;

  public static int modulusSubject = 2;

  public static int scratchSubject;

  private PublishSubject<Integer> publishSubject;

  public CarsharingFilterBricksPublishSubject() {
    this.publishSubject = PublishSubject.create();
  }
  public static int getFortyNine(){
    return 49;
  }
  public void onNext(Integer integer) {
    publishSubject.onNext(integer);
  }

  public PublishSubject<Integer> get() {
    PublishSubject<Integer> subject = publishSubject;
    // 29 * 30 = 870 is even, so case 0 runs and the counters stay unchanged. get always returns
    // the subject created in the constructor.
    switch (seedSubject * (stepSubject + seedSubject) % modulusSubject) {
      case 0:
        break;
      default:
        seedSubject = 61;
        scratchSubject = getFortyNine();
        break;
    }
    if ((seedSubject + stepSubject) * seedSubject % modulusSubject != scratchSubject) {
      seedSubject = getFortyNine();
      scratchSubject = 69;
    }
    return subject;
  }
}
