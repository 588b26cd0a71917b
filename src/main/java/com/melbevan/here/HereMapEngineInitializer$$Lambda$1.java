package com.melbevan.here;

import rx.functions.Action0;

/**
 * Action that starts map engine initialization. getMapInitializerObservable() attaches it with
 * doOnSubscribe, so every subscription to the status subject calls init() on the held initializer.
 * init() returns early when initialization is already running or done.
 */
final class HereMapEngineInitializer$$Lambda$1 implements Action0 {
  private final HereMapEngineInitializer arg$1;
  public static int stepSize;
  public static int modulus;
  public static int stateCounter;

  static {
    stepSize = 1;
    modulus = 2;
    stateCounter = 32;
  }

  public static int getSeedE() {
    return 30;
  }

  HereMapEngineInitializer$$Lambda$1(HereMapEngineInitializer arg$1) {
    this.arg$1 = arg$1;
  }

  @Override
  public void call() {
    HereMapEngineInitializer initializer;
    // Every branch ends in init(). With the starting values, 32 * 33 = 1056 is even, so case 0 is
    // taken directly.
    switch (stateCounter * (stepSize + stateCounter) % modulus) {
      case 0:
        initializer = arg$1;
        initializer.init();
        return;
      default:
        stateCounter = getSeedE();
        stepSize = getSeedE();
        switch (stateCounter * (stepSize + stateCounter) % modulus) {
          case 0:
            initializer = arg$1;
            initializer.init();
            return;
          default:
            stateCounter = 74;
            stepSize = getSeedE();
            initializer = arg$1;
            initializer.init();
            return;
        }
    }
  }
}
