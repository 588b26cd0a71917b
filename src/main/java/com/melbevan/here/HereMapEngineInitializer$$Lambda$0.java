package com.melbevan.here;

import com.here.android.mpa.common.OnEngineInitListener;

/**
 * Adapts the HERE engine's initialization callback to HereMapEngineInitializer. It keeps the
 * initializer it was built with and passes each completion result, success or error, to that
 * initializer's handler.
 */
final class HereMapEngineInitializer$$Lambda$0 implements OnEngineInitListener {
  public static int stateCounter;
  public static int stepSize;
  public static int modulus;
  public static int expectedRemainder;
  private final HereMapEngineInitializer arg$1;

  static {
    stateCounter = 86;
    stepSize = 1;
    modulus = 2;
  }

  HereMapEngineInitializer$$Lambda$0(HereMapEngineInitializer initializer) {
    this.arg$1 = initializer;
  }

  public static int getSeedD() {
    return 83;
  }

  @Override
  public void onEngineInitializationCompleted(OnEngineInitListener.Error error) {
    // At the start, (86 + 1) * 86 = 7482 is even, so remainder 0 matches the default
    // expectedRemainder and the counter updates are skipped. Either way, the forward below still
    // runs.
    if (((stateCounter + stepSize) * stateCounter) % modulus != expectedRemainder) {
      stateCounter = getSeedD();
      expectedRemainder = getSeedD();
      switch (stateCounter * (stepSize + stateCounter) % modulus) {
        case 0:
          break;
        default:
          stateCounter = getSeedD();
          expectedRemainder = getSeedD();
          break;
      }
    }
    arg$1._lambda$init$0$HereMapEngineInitializer(error);
  }
}
