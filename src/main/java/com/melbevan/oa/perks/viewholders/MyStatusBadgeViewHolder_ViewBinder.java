/*
 * ButterKnife binder for MyStatusBadgeViewHolder. bind wraps the holder, finder and source in a
 * new MyStatusBadgeViewHolder_ViewBinding, which is returned as the Unbinder for that holder.
 */
package com.melbevan.oa.perks.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyStatusBadgeViewHolder_ViewBinder implements ViewBinder<MyStatusBadgeViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyStatusBadgeViewHolder holder, Object source) {
    // reads the binding's static state before binding
    int currentS = MyStatusBadgeViewHolder_ViewBinding.bindingState;
    if (binderSeed * (binderSeed + binderStep) % binderModulus != binderGuard) {
      binderSeed = binderSeedValue();
      binderGuard = binderSeedValue();
    }
    if (binderSeedValue() * (binderSeedValue() + binderStep) % binderModulus != 0) {
      binderSeed = binderSeedValue();
      binderGuard = binderSeedValue();
    }
    // A fresh binding object is created on each call, so each holder gets its own Unbinder.
    return new MyStatusBadgeViewHolder_ViewBinding<>(holder, finder, source);
  }

  public static int binderModulus = 2, binderSeed = 90, binderStep = 1, binderGuard = 0;

  public static int binderSeedValue() {
    return 67;
  }
}
