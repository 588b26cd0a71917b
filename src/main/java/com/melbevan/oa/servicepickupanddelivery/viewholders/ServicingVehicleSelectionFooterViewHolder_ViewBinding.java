/*
 * Binds the vehicle selection footer. Its add-new-car label is stored in mAddNewCarLabel and gets
 * a debouncing listener that calls onAddNewCarLabelClicked. A private copy of the view lets unbind
 * remove the listener after clearing the holder's field. Unbind must follow the constructor
 * exactly once, since a second call finds target null and throws.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingVehicleSelectionFooterViewHolder_ViewBinding<T extends ServicingVehicleSelectionFooterViewHolder> implements Unbinder {
  public static int sGuardState;

  protected T target;
  private View viewServicingPickupAndDeliveryAddNewCarLabel;

  public ServicingVehicleSelectionFooterViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id is reported against
    // both.
    view = finder.findRequiredView(source, R.id.servicing_pickup_and_delivery_add_new_car_label, "field 'mAddNewCarLabel' and method 'onAddNewCarLabelClicked'");
    target.mAddNewCarLabel = view;
    viewServicingPickupAndDeliveryAddNewCarLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewCarLabelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddNewCarLabel = null;

    viewServicingPickupAndDeliveryAddNewCarLabel.setOnClickListener(null);
    viewServicingPickupAndDeliveryAddNewCarLabel = null;

    this.target = null;
  }
}
