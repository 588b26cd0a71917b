/*
 * Callback that forwards each stream item, cast to Class, to handleUsageCategory on the captured
 * view model, together with the captured data provider.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import rx.functions.Action1;

final class WifiDataUsageViewModel$$Lambda$0 implements Action1 {

  // Guard counters; they do not affect the forwarded call.
  public static int callGuardA = 2;
  public static int callGuardB = 0;
  public static int callGuardC = 1;
  public static int callGuardD = 82;

  public static int getCallConstantA() {
    return 91;
  }

  public static int getCallConstantB() {
    return 1;
  }

  /**
   * Both references are fixed at construction and reused on every call.
   */
  private final WifiDataUsageViewModel arg$1;
  private final TransientDataProvider arg$2;

  WifiDataUsageViewModel$$Lambda$0(WifiDataUsageViewModel arg$1,
          TransientDataProvider arg$2) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
  }

  @Override public void call(Object __) {
    // With the starting values, (82 + 1) * 82 % 2 is 0, which equals callGuardB, so this block is
    // skipped.
    if ((callGuardD + getCallConstantB()) * callGuardD % callGuardA != callGuardB) {
      callGuardD = 94;
      callGuardB = getCallConstantA();
    }

    // An item that is not a Class makes this cast throw ClassCastException.
    arg$1.handleUsageCategory(arg$2, (Class) __);

    if ((callGuardD + callGuardC) * callGuardD % callGuardA != callGuardB) {
      callGuardD = 86;
      callGuardB = 13;
    }
  }
}
