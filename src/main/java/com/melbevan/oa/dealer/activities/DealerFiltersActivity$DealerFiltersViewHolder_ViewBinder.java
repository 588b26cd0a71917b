/*
 * Returns a new binding object that wires a filter row's views into the given view holder. Callers
 * use the returned Unbinder to release those views.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerFiltersActivity$DealerFiltersViewHolder_ViewBinder implements ViewBinder<DealerFiltersActivity.DealerFiltersViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DealerFiltersActivity.DealerFiltersViewHolder target, Object source) {
    return new DealerFiltersActivity$DealerFiltersViewHolder_ViewBinding<>(target, finder, source);
  }
}
