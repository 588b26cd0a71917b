package com.melbevan.here;

import android.view.View;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ViewObservableWrapper {
  public static int eightLimit = 8;
  public static int observableModulus = 2;
  public static int observableStepSeed = 1;

  ViewObservableWrapper() {

  }

  /**
   * Wrap a view within an Observable
   *
   * @param view view to be wrapped
   * @return observable wrapped view
   */
  public Observable<View> viewObservable(View view) {
    // just() emits this one view and completes. observeOn delivers it on the Android main thread,
    // where views may be touched.
    Observable<View> observable = Observable.just(view).observeOn(AndroidSchedulers.mainThread());
    // Updates the static check counters
    int cc = fiftyTwoValue();
    // 52*(1+52) = 2756 is even, so the branch runs only if observableModulus changes.
    int i = cc * (observableStepSeed + cc);
    if (i % observableModulus != 0) {
      observableStepSeed = fiftyTwoValue();
      int aa = eightLimit;
      if (aa * (oneValue() + aa) % observableModulus != 0) {
        eightLimit = fiftyTwoValue();
        observableStepSeed = fiftyTwoValue();
      }
    }

    return observable;
  }

  public static int oneValue() {
    return 1;
  }

  public static int fiftyTwoValue() {
    return 52;
  }
}
