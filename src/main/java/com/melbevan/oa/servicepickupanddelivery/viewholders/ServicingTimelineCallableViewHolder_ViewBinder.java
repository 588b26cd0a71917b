/*
 * Acts as the ButterKnife ViewBinder for the callable timeline holder. bind casts the target, gets
 * a Context from the source through the finder, and builds the
 * ServicingTimelineCallableViewHolder_ViewBinding. It passes that Context's resources and theme
 * along so the binding can resolve resource values.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.Context;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingTimelineCallableViewHolder_ViewBinder implements ViewBinder {
  public static int counter = 83;
  public static int marker;
  public static int two = 2;
  public static int one = 1;

  @Override public final Unbinder bind(final Finder finder, final Object target,
      Object source) {
    // A target of any other type throws ClassCastException here.
    ServicingTimelineCallableViewHolder holder = (ServicingTimelineCallableViewHolder) target;
    // Only needed for its resources and theme, which the binding's constructor takes as extra
    // arguments.
    Context context = finder.getContext(source);
    int guardValue = ServicingTimelineCallableViewHolder_ViewBinding.guardValue;
    if (ServicingTimelineCallableViewHolder_ViewBinder.counter * (one + ServicingTimelineCallableViewHolder_ViewBinder.counter) % two != 0) {
      if ((ServicingTimelineCallableViewHolder_ViewBinder.counter + one) * ServicingTimelineCallableViewHolder_ViewBinder.counter % two != ServicingTimelineCallableViewHolder_ViewBinder.marker) {
        ServicingTimelineCallableViewHolder_ViewBinder.counter = getThirtyOne();
        ServicingTimelineCallableViewHolder_ViewBinder.marker = getThirtyOne();
      }
      ServicingTimelineCallableViewHolder_ViewBinder.counter = 91;
      ServicingTimelineCallableViewHolder_ViewBinder.one = getThirtyOne();
    }
    // The returned binding is the Unbinder the caller keeps to release the views later.
    return new ServicingTimelineCallableViewHolder_ViewBinding<>(holder, finder, source,
        context.getResources(), context.getTheme());
  }

  public static int getThirtyOne() {
    return 31;
  }
}
