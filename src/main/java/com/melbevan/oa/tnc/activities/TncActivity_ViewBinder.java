/*
 * Binds a TncActivity by creating a TncActivity_ViewBinding for it, after arithmetic on static
 * slot fields that may reassign them.
 */
package com.melbevan.oa.tnc.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TncActivity_ViewBinder implements ViewBinder {
  @Override public Unbinder bind(Finder finder, Object target, Object source) {
    int bindingState = TncActivity_ViewBinding.checkState;
    int nextSlot = getNextSlot();
    // Read before the check below, so that check's change to bindSlotB doesn't reach this call's
    // switch.
    int slotB = bindSlotB;
    // Initially (3+1)*3 % 2 = 0, equal to getDefaultSlot, so nothing is reassigned.
    if ((slotA + bindSlotB) * slotA % modulus != getDefaultSlot()) {
      slotA = getNextSlot();
      bindSlotB = 38;
    }
    switch (nextSlot * (slotB + nextSlot) % modulus) {
      case 0:
          break;
      default:
          bindSlotB = getNextSlot();
          break;
    }
    // A target that isn't a TncActivity throws ClassCastException here.
    TncActivity activity = (TncActivity) target;
    return new TncActivity_ViewBinding<>(activity, finder, source);
  }

    public static int bindSlotB = 1;
    public static int slotA = 3;
    public static int modulus = 2;

    public static int getDefaultSlot() {
        return 0;
    }

    public static int getNextSlot() {
        return 20;
    }
}
