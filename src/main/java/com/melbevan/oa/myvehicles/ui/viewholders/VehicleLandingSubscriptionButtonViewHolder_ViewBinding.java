/*
 * Adds to the tab binding a click on the bottom-tab button that calls
 * onVehicleSubscriptionButtonClicked. The subscription-management binding looks up the same id
 * with a different handler, so which handler runs depends only on the holder type this binding was
 * made for.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class VehicleLandingSubscriptionButtonViewHolder_ViewBinding<T extends VehicleLandingSubscriptionButtonViewHolder> extends BaseVehicleLandingTabViewHolder_ViewBinding<T> {
  public static int bindingCounter;

  private View viewBtnVehicleLandingBottomTab;

  public VehicleLandingSubscriptionButtonViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.btn_vehicle_landing_bottom_tab, "method 'onVehicleSubscriptionButtonClicked'");
    viewBtnVehicleLandingBottomTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleSubscriptionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Base fields are cleared first, and a repeated unbind throws there.
    super.unbind();

    viewBtnVehicleLandingBottomTab.setOnClickListener(null);
    viewBtnVehicleLandingBottomTab = null;
  }
}
