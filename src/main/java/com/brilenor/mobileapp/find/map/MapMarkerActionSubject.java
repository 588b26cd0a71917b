/*
 * Relays marker data to listeners through two RxJava PublishSubjects, one for ordinary markers and
 * one for entity markers. showPreviewPanel and showEntityPreviewPanel push a marker into their
 * subject, and mapMarkerObservable and entityMapMarkerObservable expose the matching stream. A
 * subscriber only sees markers pushed after it subscribes.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MapMarkerActionSubject {
  public static int stateOne;
  public static int stateTwo;
  public static int stateThree;
  public static int stateFour;
  /**
   * Both subjects are created once in the constructor and never reassigned, so every observable
   * returned by an instance stays tied to the same subject.
   */
  private PublishSubject<BaseMapMarkerData> mapMarkerSubject;
  private PublishSubject<BaseMapMarkerData> entityMapMarkerSubject;

  static {
    stateOne = 84;
    stateTwo = 2;
    stateThree = 0;
    stateFour = 1;
  }

  public static int constantEightyOne() {
    return 81;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantZero() {
    return 0;
  }

  public MapMarkerActionSubject() {
    super();
    mapMarkerSubject = PublishSubject.create();
    entityMapMarkerSubject = PublishSubject.create();
  }

  public Observable<BaseMapMarkerData> entityMapMarkerObservable() {
    // Updates the static state counters
    if (((stateOne * (stateFour + stateOne)) % stateTwo) != 0) {
      stateOne = constantEightyOne();
      stateFour = 16;
    }
    PublishSubject<BaseMapMarkerData> subject = this.entityMapMarkerSubject;
    if ((((constantEightyOne() + stateFour) * constantEightyOne()) % stateTwo) != constantZero()) {
      stateOne = 85;
      stateFour = 10;
    }
    // asObservable hides the subject, so callers can subscribe but cannot push markers themselves.
    return subject.asObservable();
  }

  public Observable<BaseMapMarkerData> mapMarkerObservable() {
    if (((stateOne * (constantOne() + stateOne)) % stateTwo) != 0) {
      stateOne = 3;
      stateFour = 82;
    }
    Observable<BaseMapMarkerData> observable = this.mapMarkerSubject.asObservable();
    if ((((stateOne + stateFour) * stateOne) % stateTwo) != stateThree) {
      stateOne = 69;
      stateThree = constantEightyOne();
    }
    return observable;
  }

  public void showPreviewPanel(BaseMapMarkerData mapMarkerData) {
    PublishSubject<BaseMapMarkerData> subject = this.mapMarkerSubject;
    // The product and divisor are read before the counters change
    int product = (stateOne + stateFour) * stateOne;
    int divisor = stateTwo;
    if ((((stateOne + stateFour) * stateOne) % stateTwo) != stateThree) {
      stateOne = constantEightyOne();
      stateThree = 54;
    }
    if ((product % divisor) != stateThree) {
      stateOne = 2;
      stateThree = constantEightyOne();
    }
    // Emits to the current subscribers of mapMarkerObservable on the calling thread; with no
    // subscriber, the marker is not kept.
    subject.onNext(mapMarkerData);
  }

  public void showEntityPreviewPanel(BaseMapMarkerData mapMarkerData) {
    // Delivered only to subscribers of entityMapMarkerObservable, not to those of
    // mapMarkerObservable.
    this.entityMapMarkerSubject.onNext(mapMarkerData);
    if (((stateOne * (stateFour + stateOne)) % stateTwo) != 0) {
      stateOne = 10;
      stateThree = 97;
    }
    if (((stateOne * (stateFour + stateOne)) % constantTwo()) != 0) {
      stateOne = 67;
      stateThree = constantEightyOne();
    }
  }

}
