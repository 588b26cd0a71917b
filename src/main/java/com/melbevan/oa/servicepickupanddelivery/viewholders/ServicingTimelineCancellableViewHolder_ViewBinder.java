/*
 * Acts as the ButterKnife ViewBinder for the cancellable timeline holder. bind casts the target to
 * that holder and gets a Context from the source through the finder. It then returns a
 * ServicingTimelineCancellableViewHolder_ViewBinding built with the holder, finder, source and the
 * Context's resources and theme.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.Context;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimelineCancellableViewHolder_ViewBinder implements ViewBinder {
  public static int two = 2;
  public static int marker;
  public static int one = 1;
  public static int counter = 13;

  public static int getEightyThree() {
    return 83;
  }

  @Override public final Unbinder bind(final Finder finder, final Object target,
      Object source) {
    // Throws ClassCastException if the target is not a ServicingTimelineCancellableViewHolder.
    ServicingTimelineCancellableViewHolder holder = (ServicingTimelineCancellableViewHolder) target;
    // The Context is used only to supply resources and a theme to the binding.
    Context context = finder.getContext(source);
    int guardValue = ServicingTimelineCancellableViewHolder_ViewBinding.guardValue;
    if ((ServicingTimelineCancellableViewHolder_ViewBinder.counter + one) * ServicingTimelineCancellableViewHolder_ViewBinder.counter % two != marker) {
      ServicingTimelineCancellableViewHolder_ViewBinder.counter = getEightyThree();
      ServicingTimelineCancellableViewHolder_ViewBinder.marker = 76;
    }
    if ((counter + one) * counter % two != marker) {
      counter = getEightyThree();
      marker = 30;
    }
    // The returned binding serves as the Unbinder that later releases the holder's views.
    return new ServicingTimelineCancellableViewHolder_ViewBinding<>(holder, finder, source,
        context.getResources(), context.getTheme());
  }
}
