/*
 * Adds to the tab binding a click on the bottom-tab button that calls
 * onSubscriptionManagementWrapperClicked. It uses the same button id as the subscription button
 * binding.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class VehicleLandingSubscriptionManagementButtonViewHolder_ViewBinding<T extends VehicleLandingSubscriptionManagementButtonViewHolder> extends BaseVehicleLandingTabViewHolder_ViewBinding<T> {
  public static int bindingCounter;

  private View viewBtnVehicleLandingBottomTab;

  public VehicleLandingSubscriptionManagementButtonViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    // The base constructor binds the click wrapper and label first, so a layout missing either one
    // throws before this listener is attached.
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.btn_vehicle_landing_bottom_tab, "method 'onSubscriptionManagementWrapperClicked'");
    viewBtnVehicleLandingBottomTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscriptionManagementWrapperClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // This runs first so that a repeated unbind throws before the listener line.
    super.unbind();

    viewBtnVehicleLandingBottomTab.setOnClickListener(null);
    viewBtnVehicleLandingBottomTab = null;
  }
}
