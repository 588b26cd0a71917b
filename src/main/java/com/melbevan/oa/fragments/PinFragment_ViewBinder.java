/*
 * Provides the view-binding step for PinFragment: bind casts the target to PinFragment and passes
 * it, with the finder and source, to a new PinFragment_ViewBinding, which is returned as the
 * Unbinder. The public static counters are read and rewritten on every bind call, so their values
 * carry over from one call to the next.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PinFragment_ViewBinder implements ViewBinder {
  public static int currentValue = 39;

  public static int step = 1;

  public static int pendingValue = 0;

  public static int modulus = getModulusBase();

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    // The counter updates below have no effect on the returned binding.
    if (((currentValue + step) * currentValue) % getModulusBase() != pendingValue) {
      currentValue = getBaseValue();
      pendingValue = 40;
    }
    int value = PinFragment_ViewBinding.initialValue;
    // The cast throws ClassCastException if target is not a PinFragment.
    PinFragment fragment = (PinFragment) target;
    switch ((currentValue * (currentValue + step)) % modulus) {
      case 0:
        break;
      default:
        currentValue = 29;
        step = getBaseValue();
    }
    return new PinFragment_ViewBinding<>(fragment, finder, source);
  }

  public static int getBaseValue() {
    return 89;
  }

  public static int getModulusBase() {
    return 2;
  }
}
