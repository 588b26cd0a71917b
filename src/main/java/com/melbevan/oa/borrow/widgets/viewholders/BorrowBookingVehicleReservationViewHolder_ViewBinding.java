package com.melbevan.oa.borrow.widgets.viewholders;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowBookingVehicleReservationViewHolder_ViewBinding<T extends BorrowBookingVehicleReservationViewHolder> implements Unbinder {
  protected T target;

  /**
   * Looks up all six views. An id missing from source, or a view of the wrong type, throws, and
   * the message names the field.
   */
  public BorrowBookingVehicleReservationViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mVehicleName = finder.findRequiredViewAsType(source, R.id.carsharing_booking_vehicle_name, "field 'mVehicleName'", TextView.class);
    target.mVehicleDescription = finder.findRequiredViewAsType(source, R.id.carsharing_booking_vehicle_description, "field 'mVehicleDescription'", TextView.class);
    target.mVehicleImage = finder.findRequiredViewAsType(source, R.id.carsharing_booking_vehicle_image, "field 'mVehicleImage'", ImageView.class);
    target.mReservationFee = finder.findRequiredViewAsType(source, R.id.carsharing_booking_reservation_fee, "field 'mReservationFee'", TextView.class);
    target.mMileageFee = finder.findRequiredViewAsType(source, R.id.carsharing_booking_mileage_fee, "field 'mMileageFee'", TextView.class);
    target.mServiceFee = finder.findRequiredViewAsType(source, R.id.carsharing_booking_service_fee, "field 'mServiceFee'", TextView.class);
  }

  /**
   * This works once only, and calling it again throws. Clearing the fields drops the holder's
   * references to the views.
   */
  @Override public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleName = null;
    target.mVehicleDescription = null;
    target.mVehicleImage = null;
    target.mReservationFee = null;
    target.mMileageFee = null;
    target.mServiceFee = null;

    this.target = null;
  }
}
