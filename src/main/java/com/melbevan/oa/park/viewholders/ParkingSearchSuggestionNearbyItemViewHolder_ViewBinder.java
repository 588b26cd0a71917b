/*
 * Lets ButterKnife bind a ParkingSearchSuggestionNearbyItemViewHolder by casting the target and
 * returning a new view binding built from it, the finder and the source.
 */
package com.melbevan.oa.park.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkingSearchSuggestionNearbyItemViewHolder_ViewBinder implements ViewBinder
{
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source)
  {
	  return new ParkingSearchSuggestionNearbyItemViewHolder_ViewBinding<>((ParkingSearchSuggestionNearbyItemViewHolder) target,
			  finder, source);
  }
}
