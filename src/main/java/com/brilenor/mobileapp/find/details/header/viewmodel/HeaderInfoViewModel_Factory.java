/*
 * Dagger factory for HeaderInfoViewModel built around one shared INSTANCE. create returns that
 * instance on both paths. get calls newViewModel, which returns a new view model with an unset
 * title on each call.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import dagger.internal.Factory;

public final class HeaderInfoViewModel_Factory implements Factory {
  // Guard counters, rewritten as a side effect of the methods below.
  public static int guardValue = 4;
  public static int guardStep = 1;
  public static int guardDivisor = 2;
  public static int guardStateA;

  private static final HeaderInfoViewModel_Factory INSTANCE = new HeaderInfoViewModel_Factory();

  public static int constantZero(){
    return 0;
  }

  public static int constantSix(){
    return 6;
  }
  public static int constantTwo() {
    return 2;
  }

  public static int constantOne(){
    return 1;
  }

  public static HeaderInfoViewModel_Factory create() {
    // 4 * 5 = 20 is even, so case 0 returns at once. The default branch only changes the counters
    // before returning the same INSTANCE.
    switch ((guardValue * (guardValue + guardStep)) % constantTwo()) {
      case 0:
        return INSTANCE;
      default:
        guardValue = constantSix();
        guardStep = 43;
        break;
    }
    return INSTANCE;
  }

  public HeaderInfoViewModel newViewModel() {
    while (true) {
      // The allocation always fails, so the catch branch returns.
      try {
        int[] x = new int[-1];
      } catch (Exception e) {
        guardValue = 38;
        return new HeaderInfoViewModel();
      }
      // This switch is reached only after the allocation succeeds, and the negative size stops
      // that from happening.
      switch(guardValue * (guardValue + guardStep) % guardDivisor){
        case 0:
          continue;
        default:
          guardValue = 30;
          guardStateA = 50;
          continue;
      }
    }
  }

  @Override public Object get() {
    HeaderInfoViewModel model = newViewModel();
    // After newViewModel, guardValue is 38, and (38 + 1) * 38 = 1482 is even, so the outer branch
    // is skipped and model is returned unchanged.
    if ((guardValue + guardStep) * guardValue % constantTwo() != constantZero()){
      if ((guardValue + guardStep) * guardValue % guardDivisor != guardStateA){
        guardValue = 18;
        guardStateA = constantSix();
      }
      guardValue = constantSix();
      guardStateA = 12;
    }
    return model;
  }
}
