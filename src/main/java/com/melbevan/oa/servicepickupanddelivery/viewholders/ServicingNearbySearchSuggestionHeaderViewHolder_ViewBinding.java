/*
 * Binds the header holder's single container view to mContainer. Unbind clears it and then target,
 * and throws IllegalStateException if called a second time because target is already null.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingNearbySearchSuggestionHeaderViewHolder_ViewBinding<T extends ServicingNearbySearchSuggestionHeaderViewHolder> implements Unbinder {
  public static int sCheckState;

  protected T target;

  public ServicingNearbySearchSuggestionHeaderViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mContainer = finder.findRequiredView(source, R.id.servicing_nearby_header_container, "field 'mContainer'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;

    this.target = null;
  }
}
