/*
 * Binds the add-vehicle button of ServiceBookingNoVehiclesFragment to its
 * onAddVehicleButtonClicked handler and removes that listener on unbind.
 */
package com.melbevan.oa.servicebooking.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServiceBookingNoVehiclesFragment_ViewBinding<T extends ServiceBookingNoVehiclesFragment> implements Unbinder {
  public static int bindingState;

  protected T target;
  private View viewButtonaddvehicle;

  public ServiceBookingNoVehiclesFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The button has no field on the fragment; this reference exists only so that unbind can
    // detach the listener.
    view = finder.findRequiredView(source, R.id.buttonAddVehicle, "method 'onAddVehicleButtonClicked'");
    viewButtonaddvehicle = view;
    // Debounced, so a fast second tap does not call the handler again before clicks are
    // re-enabled.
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

    viewButtonaddvehicle.setOnClickListener(null);
    viewButtonaddvehicle = null;

    this.target = null;
  }
}
