/*
 * Butter Knife view binding for BaseVehicleControlsActivity. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches debounced click listeners
 * for the roadside assistance button and the vehicle selector. unbind clears the fields and both
 * listeners and may be called only once.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class BaseVehicleControlsActivity_ViewBinding<T extends BaseVehicleControlsActivity>
        implements Unbinder {
  protected T target;

  /**
   * Holds the clicked views so unbind can remove their listeners.
   */
  private View view2131624923;

  private View view2131624411;

  public BaseVehicleControlsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceClicked'");
    target.mRoadsideAssistanceButton = view;
    view2131624923 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRoadsideAssistanceClicked();
      }
    });
    target.mSelectedVehicleTextView = finder.findRequiredViewAsType(source, R.id.vehicle_controls_activity_selected_vehicle_textview, "field 'mSelectedVehicleTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.vehicle_controls_activity_vehicle_dropdown_selector, "field 'mVehicleDropdownSelector' and method 'vehicleSelectorClicked'");
    // castView checks that the view is a ViewGroup before assigning it.
    target.mVehicleDropdownSelector = finder.castView(view, R.id.vehicle_controls_activity_vehicle_dropdown_selector, "field 'mVehicleDropdownSelector'", ViewGroup.class);
    view2131624411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.vehicleSelectorClicked();
      }
    });
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.vehicle_controls_activity_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.vehicle_controls_activity_bottom_tab_bar, "field 'mTabLayout'", TabLayout.class);
    target.mVehicleSelectionChevron = finder.findRequiredViewAsType(source, R.id.vehicle_controls_activity_current_vehicle_chevron, "field 'mVehicleSelectionChevron'", ImageView.class);
    // The overlay is kept as a plain View, so no type check applies.
    target.mVehicleSelectionOverlay = finder.findRequiredView(source, R.id.vehicle_controls_activity_vehicle_selection_overlay, "field 'mVehicleSelectionOverlay'");
    target.mVehicleListRecylerView = finder.findRequiredViewAsType(source, R.id.vehicle_controls_activity_vehicle_list_recyclerview, "field 'mVehicleListRecylerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRoadsideAssistanceButton = null;
    target.mSelectedVehicleTextView = null;
    target.mVehicleDropdownSelector = null;
    target.mLoadingSpinner = null;
    target.mTabLayout = null;
    target.mVehicleSelectionChevron = null;
    target.mVehicleSelectionOverlay = null;
    target.mVehicleListRecylerView = null;

    // Removing the listeners stops the views from keeping references that call back into the
    // activity.
    view2131624923.setOnClickListener(null);
    view2131624923 = null;
    view2131624411.setOnClickListener(null);
    view2131624411 = null;

    this.target = null;
  }
}
