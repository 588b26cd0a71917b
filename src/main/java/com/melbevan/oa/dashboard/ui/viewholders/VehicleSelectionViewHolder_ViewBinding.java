/*
 * Binds VehicleSelectionViewHolder's two text views by id from source, throwing if either is
 * missing or is not a TextView. unbind nulls both fields and its own holder reference.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleSelectionViewHolder_ViewBinding<T extends VehicleSelectionViewHolder> implements Unbinder {
  protected T target;

  public VehicleSelectionViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mVehicleNameTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_selection_textview, "field 'mVehicleNameTextView'", TextView.class);
    target.mVehicleSelectedTextView = finder.findRequiredViewAsType(source, R.id.view_vehicle_selection_right_textview, "field 'mVehicleSelectedTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the first clears target at its end, so repeating the call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVehicleNameTextView = null;
    target.mVehicleSelectedTextView = null;

    this.target = null;
  }
}
