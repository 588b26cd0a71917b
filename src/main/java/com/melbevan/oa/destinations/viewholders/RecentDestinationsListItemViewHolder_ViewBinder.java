/*
 * Lets ButterKnife bind a RecentDestinationsListItemViewHolder: bind casts the target and returns
 * a view binding built from the finder and source view as the Unbinder.
 */
package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecentDestinationsListItemViewHolder_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    RecentDestinationsListItemViewHolder holder = (RecentDestinationsListItemViewHolder) target;
    return new RecentDestinationsListItemViewHolder_ViewBinding<>(holder, finder, source);
  }
}
