/*
 * Binds a vehicle row's views and its click handler, and undoes both on unbind. The constructor
 * assigns the four view fields and attaches a debouncing click listener to the details container.
 * It keeps that container in a field so unbind can later detach the listener. unbind then clears
 * the fields and both references.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowVehiclesViewHolder_ViewBinding<T extends BorrowVehiclesViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener installed on it.
   */
  private View detailsContainer;

  public BorrowVehiclesViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mVehicleImage = finder.findRequiredViewAsType(source, R.id.carsharing_vehicle_details_image, "field 'mVehicleImage'", ImageView.class);
    target.mVehicleName = finder.findRequiredViewAsType(source, R.id.carsharing_vehicle_details_vehicle_name, "field 'mVehicleName'", TextView.class);
    target.mVehicleDescription = finder.findRequiredViewAsType(source, R.id.carsharing_vehicle_details_vehicle_description, "field 'mVehicleDescription'", TextView.class);
    target.mVehiclePrice = finder.findRequiredViewAsType(source, R.id.carsharing_vehicle_details_price, "field 'mVehiclePrice'", TextView.class);
    View view;
    // The description names the method because this view is looked up only for the click binding;
    // a missing id throws with that text.
    view = finder.findRequiredView(source, R.id.carsharing_vehicle_details_container, "method 'onVehicleDetailsClicked'");
    detailsContainer = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap calls onVehicleDetailsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleDetailsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleImage = null;
    target.mVehicleName = null;
    target.mVehicleDescription = null;
    target.mVehiclePrice = null;

    // Detaching the listener drops the inner class's reference to the holder.
    detailsContainer.setOnClickListener(null);
    detailsContainer = null;

    this.target = null;
  }
}
