package com.melbevan.oa.fuel.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds the nearby suggestions header's container to its holder and clears it on unbind.
 */
public class FuelNearbySearchSuggestionHeaderViewHolder_ViewBinding<T extends FuelNearbySearchSuggestionHeaderViewHolder> implements Unbinder {
  public static int bindingGuardSeed;

  protected T target;

  public FuelNearbySearchSuggestionHeaderViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Untyped lookup: the holder only needs a plain View, and a missing id still throws.
    target.mContainer = finder.findRequiredView(source, R.id.fuel_nearby_header_container, "field 'mContainer'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;

    // Clearing target makes any later unbind throw.
    this.target = null;
  }
}
