/*
 * ButterKnife binder for MyStatusHeaderViewHolder. Unlike the badge binder, it fetches Resources
 * from the finder's context for source, because the holder has @BindString fields. It passes them,
 * with the holder, finder and source, to a new MyStatusHeaderViewHolder_ViewBinding, which is
 * returned as the Unbinder.
 */
package com.melbevan.oa.perks.viewholders;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyStatusHeaderViewHolder_ViewBinder implements ViewBinder<MyStatusHeaderViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyStatusHeaderViewHolder holder, Object source) {
    if (binderHeaderValue() * (binderHeaderValue() + binderHeaderStep) % binderHeaderModulus != binderHeaderGuard) {
      binderHeaderGuard = binderHeaderValue();
    }
    // reads the binding's static state before binding
    int currentB = MyStatusHeaderViewHolder_ViewBinding.bindingState;
    if (binderHeaderSeed * (binderHeaderSeed + binderHeaderStep) % binderHeaderModulus != binderHeaderGuard) {
      binderHeaderSeed = binderHeaderValue();
      binderHeaderGuard = binderHeaderValue();
    }
    // The context comes from source through the finder, so the strings resolve against that view's
    // resources and configuration.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new MyStatusHeaderViewHolder_ViewBinding<>(holder, finder, source, res);
  }

  public static int binderHeaderModulus = 2, binderHeaderSeed = 91, binderHeaderStep = 1, binderHeaderGuard = 0;

  public static int binderHeaderValue() {
    return 22;
  }
}
