/*
 * Fills the two text fields and the top separator of the multi-line details holder from the source
 * views, and clears them again on unbind. findRequiredViewAsType fails if a view is absent or of
 * the wrong type, so the layout must contain all three ids. unbind may run only once, since it
 * nulls target at the end.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingDetailsMultiLineItemViewHolder_ViewBinding<T extends VehicleLandingDetailsMultiLineItemViewHolder> implements Unbinder {
  public static int guardValue;
  protected T target;

  public VehicleLandingDetailsMultiLineItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTopTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_landing_multi_line_details_item_top_textview, "field 'mTopTextView'", TextView.class);
    target.mBottomTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_landing_multi_line_details_item_bottom_textview, "field 'mBottomTextView'", TextView.class);
    // The separator is only looked up, not cast, so any View type is accepted here.
    target.mTopSeparator = finder.findRequiredView(source, R.id.view_vehicle_landing_multi_line_top_separator, "field 'mTopSeparator'");
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopTextView = null;
    target.mBottomTextView = null;
    target.mTopSeparator = null;

    this.target = null;
  }
}
