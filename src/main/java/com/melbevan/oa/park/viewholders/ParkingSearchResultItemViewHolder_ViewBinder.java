/*
 * Lets ButterKnife bind a ParkingSearchResultItemViewHolder: bind casts the target to that holder
 * and returns a new view binding built from it, the finder and the source.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingSearchResultItemViewHolder_ViewBinder implements ViewBinder
{
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source)
  {
	ParkingSearchResultItemViewHolder holder = (ParkingSearchResultItemViewHolder) target;
                return new ParkingSearchResultItemViewHolder_ViewBinding<>(holder, finder, source);
  }
}
