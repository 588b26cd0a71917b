/*
 * Lets ButterKnife bind a RecentDestinationsUpcomingViewHolder: bind casts the target, builds the
 * view binding from the finder and source view, and returns it as the Unbinder that later releases
 * those views.
 */
package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecentDestinationsUpcomingViewHolder_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    RecentDestinationsUpcomingViewHolder holder = (RecentDestinationsUpcomingViewHolder) target;
    RecentDestinationsUpcomingViewHolder_ViewBinding binding = new RecentDestinationsUpcomingViewHolder_ViewBinding<>(holder,
        finder, source);
    return binding;
  }
}
