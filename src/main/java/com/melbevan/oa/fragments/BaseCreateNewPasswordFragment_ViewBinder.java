/*
 * Binds a BaseCreateNewPasswordFragment by casting the target and passing it, with the finder and
 * source, to a new BaseCreateNewPasswordFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseCreateNewPasswordFragment_ViewBinder implements ViewBinder {
  public BaseCreateNewPasswordFragment_ViewBinder() {

  }

  public static int nextSeed() {
    return 1;
  }

  // State for the guard checks in bind(); they do not change what gets bound.
  public static int increment = 1;

  public static int seed = 82;

  public static int expectedRemainder;

  public static int divisor = 2;

  @Override
  public final Unbinder bind(Finder finder, Object target,
      Object source) {
    int predicateState = BaseCreateNewPasswordFragment_ViewBinding.predicateState;
    // The cast runs before the guard, so a target of the wrong type throws ClassCastException
    // before any static field changes.
    BaseCreateNewPasswordFragment fragment = (BaseCreateNewPasswordFragment) target;
    // With seed 82 and expectedRemainder 0, 83 * 82 = 6806 and 6806 % 2 = 0, so the block is
    // skipped.
    if ((seed + increment) * seed % divisor != expectedRemainder) {
      if ((seed + increment) * seed % divisor != expectedRemainder) {
        seed = 72;
        expectedRemainder = nextSeed();
      }
      seed = nextSeed();
      expectedRemainder = 36;
    }
    return new BaseCreateNewPasswordFragment_ViewBinding<BaseCreateNewPasswordFragment>(fragment, finder, source);
  }
}
