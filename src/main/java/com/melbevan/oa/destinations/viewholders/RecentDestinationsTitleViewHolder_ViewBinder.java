/*
 * Lets ButterKnife bind a RecentDestinationsTitleViewHolder: bind casts the target holder and
 * returns its view binding as the Unbinder.
 */
package com.melbevan.oa.destinations.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecentDestinationsTitleViewHolder_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    RecentDestinationsTitleViewHolder holder = (RecentDestinationsTitleViewHolder) target;
    return new RecentDestinationsTitleViewHolder_ViewBinding<>(holder, finder, source);
  }
}
