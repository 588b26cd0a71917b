/*
 * Binds the edit-details activity's car type text, its seven input widgets, the loading spinner
 * and the focus view into its fields, and clears them on unbind. Every lookup is required, so a
 * layout missing any of these ids fails binding with the field name in the message.
 * findRequiredViewAsType also fails if the found view is not of the stated class. No click
 * listeners are set, so unbind only has fields to clear.
 */
package com.melbevan.oa.myvehicles.activities;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class EditVehicleDetailsActivity_ViewBinding<T extends EditVehicleDetailsActivity> implements Unbinder {
  protected T target;

  public EditVehicleDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The third argument names the field only for the error message raised when the view is
    // missing or of the wrong type.
    target.mCarTypeText = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_car_type, "field 'mCarTypeText'", TextView.class);
    target.mNicknameWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_nickname, "field 'mNicknameWidget'", ValidatedInputTorqueWidget.class);
    target.mOdometerWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_odometer, "field 'mOdometerWidget'", ValidatedInputTorqueWidget.class);
    target.mLicensePlateWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_license_plate, "field 'mLicensePlateWidget'", ValidatedInputTorqueWidget.class);
    target.mVinWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_vin, "field 'mVinWidget'", ValidatedInputTorqueWidget.class);
    target.mWarrantyStartWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_warranty_start, "field 'mWarrantyStartWidget'", ValidatedInputTorqueWidget.class);
    target.mWarrantyExpiryWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_warranty_expiry, "field 'mWarrantyExpiryWidget'", ValidatedInputTorqueWidget.class);
    target.mWarrantyEndOdometerWidget = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_warranty_end_odometer, "field 'mWarrantyEndOdometerWidget'", ValidatedInputTorqueWidget.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.edit_vehicle_details_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    // Bound as a plain View, since the activity only calls requestFocus on it.
    target.mFocusView = finder.findRequiredView(source, R.id.edit_vehicle_details_focus_view, "field 'mFocusView'");
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // unbind may run once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mCarTypeText = null;
    target.mNicknameWidget = null;
    target.mOdometerWidget = null;
    target.mLicensePlateWidget = null;
    target.mVinWidget = null;
    target.mWarrantyStartWidget = null;
    target.mWarrantyExpiryWidget = null;
    target.mWarrantyEndOdometerWidget = null;
    target.mLoadingSpinner = null;
    target.mFocusView = null;

    // Dropping the target reference lets the activity be collected even if this binding object
    // outlives it.
    this.target = null;
  }
}
