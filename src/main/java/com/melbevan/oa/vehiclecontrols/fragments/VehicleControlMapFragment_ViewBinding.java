/*
 * Connects the fragment's layout views and its button click for ButterKnife. The constructor finds
 * each required view by id, writes it into the matching fragment field, keeps the button in
 * view2131624902, and attaches a debouncing listener that calls onLocationButtonClicked. unbind
 * nulls every field and the listener; a second call throws IllegalStateException.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;

public final class VehicleControlMapFragment_ViewBinding<T extends VehicleControlMapFragment> implements Unbinder {
  public static int guardValue;
  /**
   * Set to null by unbind, which is what makes a repeated unbind throw.
   */
  protected T target;

  private View view2131624902;

  public VehicleControlMapFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mUnauthorizedContent = finder.findRequiredView(source, R.id.ford_map_unauthorized_overlay, "field 'mUnauthorizedContent'");
    target.mMapContainer = finder.findRequiredViewAsType(source, R.id.fragment_vehicle_control_map_container, "field 'mMapContainer'", FrameLayout.class);
    target.mNoVehicleLocationTextView = finder.findRequiredViewAsType(source, R.id.vehicle_control_map_fragment_no_vehicle_location_banner_textview, "field 'mNoVehicleLocationTextView'", TextView.class);
    target.mLocationServicesBanner = finder.findRequiredViewAsType(source, R.id.vehicle_control_map_fragment_location_services_banner, "field 'mLocationServicesBanner'", LocationServicesBannerWidget.class);
    // The button is looked up once as a plain View because the same view both fills a field and
    // receives the click listener.
    view = finder.findRequiredView(source, R.id.vehicle_control_map_fragment_fab, "field 'mCenterLocationFab' and method 'onLocationButtonClicked'");
    target.mCenterLocationFab = finder.castView(view, R.id.vehicle_control_map_fragment_fab, "field 'mCenterLocationFab'", FloatingActionButton.class);
    // Kept so that unbind can detach the click listener.
    view2131624902 = view;
    // ButterKnife's debouncing listener ignores further clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUnauthorizedContent = null;
    target.mMapContainer = null;
    target.mNoVehicleLocationTextView = null;
    target.mLocationServicesBanner = null;
    target.mCenterLocationFab = null;

    // Removing the listener stops the view from holding a reference back to the fragment.
    view2131624902.setOnClickListener(null);
    view2131624902 = null;

    this.target = null;
  }
}
