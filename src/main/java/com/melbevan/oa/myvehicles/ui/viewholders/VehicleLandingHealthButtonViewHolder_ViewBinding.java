/*
 * Adds to the tab binding a click on the linear group that calls onVehicleHealthButtonClicked. The
 * group is not stored on the holder; it is only kept here for unbind.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class VehicleLandingHealthButtonViewHolder_ViewBinding<T extends VehicleLandingHealthButtonViewHolder> extends BaseVehicleLandingTabViewHolder_ViewBinding<T> {
  public static int bindingStateCounter;

  private View viewLinearGroup;

  public VehicleLandingHealthButtonViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.linear_group, "method 'onVehicleHealthButtonClicked'");
    viewLinearGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleHealthButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The super call runs first and throws on a repeated unbind, so the listener is never detached
    // from an already-null view.
    super.unbind();

    viewLinearGroup.setOnClickListener(null);
    viewLinearGroup = null;
  }
}
