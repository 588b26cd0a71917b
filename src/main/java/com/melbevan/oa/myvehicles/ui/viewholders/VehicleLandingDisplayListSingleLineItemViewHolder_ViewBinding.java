/*
 * Binds the single-line list item holder. Its title text and top separator are looked up into
 * fields, and the row view gets a debounced listener that forwards taps to onDetailsItemClicked.
 * The row view is kept privately only so that unbind can remove that listener before dropping the
 * holder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingDisplayListSingleLineItemViewHolder_ViewBinding<T extends VehicleLandingDisplayListSingleLineItemViewHolder> implements Unbinder {
  public static int guardValue;
  protected T target;

  private View view2131625189;

  public VehicleLandingDisplayListSingleLineItemViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_landing_single_line_details_item_title, "field 'mTitleTextView'", TextView.class);
    target.mTopSeparator = finder.findRequiredView(source, R.id.view_vehicle_landing_single_line_top_separator, "field 'mTopSeparator'");
    // The row itself is not stored in the holder; only the click method uses it.
    View view = finder.findRequiredView(source, R.id.view_vehicle_landing_single_line_details_item, "method 'onDetailsItemClicked'");
    view2131625189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onDetailsItemClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mTopSeparator = null;

    // Clearing the listener releases the anonymous listener, and with it the captured target.
    view2131625189.setOnClickListener(null);
    view2131625189 = null;

    this.target = null;
  }
}
