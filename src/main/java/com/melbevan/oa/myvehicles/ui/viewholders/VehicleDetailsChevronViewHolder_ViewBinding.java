/*
 * Binds the chevron item's title onto the holder and makes taps on its details layout call
 * onDetailsItemClicked. The layout is not stored on the holder; the binding keeps it only so that
 * unbind can detach the listener.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class VehicleDetailsChevronViewHolder_ViewBinding<T extends VehicleDetailsChevronViewHolder> implements Unbinder {
  protected T target;
  private View viewDetailsItemLayout;

  public VehicleDetailsChevronViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_details_chevron_item_title, "field 'mTitleTextView'", TextView.class);
    // The description names only the method, since no field receives this view. A missing layout
    // still throws, with that name in the message.
    view = finder.findRequiredView(source, R.id.details_item_layout, "method 'onDetailsItemClicked'");
    viewDetailsItemLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;

    viewDetailsItemLayout.setOnClickListener(null);
    viewDetailsItemLayout = null;

    this.target = null;
  }
}
