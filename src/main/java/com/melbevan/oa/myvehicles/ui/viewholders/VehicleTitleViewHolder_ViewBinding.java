package com.melbevan.oa.myvehicles.ui.viewholders;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Binds only mTitle, from view_vehicle_title. A missing view throws at bind time.
 */
public final class VehicleTitleViewHolder_ViewBinding<T extends VehicleTitleViewHolder> implements Unbinder {
  protected T target;

  public VehicleTitleViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.mTitle = finder.findRequiredViewAsType(source, R.id.view_vehicle_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Throws if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    this.target = null;
  }
}
