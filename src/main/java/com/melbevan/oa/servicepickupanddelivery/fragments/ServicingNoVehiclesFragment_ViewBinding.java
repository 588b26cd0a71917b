/*
 * Binds the fragment's add-vehicle button through ButterKnife. The constructor looks the button up
 * in the given source and installs a debouncing click listener that calls
 * onAddVehicleButtonClicked on the fragment. Unbind removes that listener and drops the
 * references. The constructor must run before unbind, and unbind works only once because a second
 * call finds target already null and throws.
 */
package com.melbevan.oa.servicepickupanddelivery.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingNoVehiclesFragment_ViewBinding<T extends ServicingNoVehiclesFragment> implements Unbinder {
  public static int bindingSeed;

  protected T target;
  private View viewFragmentServicingNoVehiclesAddVehicleButton;

  public ServicingNoVehiclesFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.fragment_servicing_no_vehicles_add_vehicle_button, "method 'onAddVehicleButtonClicked'");
    viewFragmentServicingNoVehiclesAddVehicleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVehicleButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    viewFragmentServicingNoVehiclesAddVehicleButton.setOnClickListener(null);
    viewFragmentServicingNoVehiclesAddVehicleButton = null;

    this.target = null;
  }
}
