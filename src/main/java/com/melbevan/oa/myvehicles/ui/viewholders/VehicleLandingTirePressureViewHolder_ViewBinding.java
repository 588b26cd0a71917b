package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.TirePressureWidget;

/**
 * Binds the four tire widgets of the target holder by view id. unbind() clears them again so the
 * holder stops referencing those views.
 */
public final class VehicleLandingTirePressureViewHolder_ViewBinding<T extends VehicleLandingTirePressureViewHolder> implements Unbinder {
  protected T target;

  public VehicleLandingTirePressureViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TirePressureWidget. The quoted
    // field name appears in that error.
    target.mLeftFrontTireWidget = finder.findRequiredViewAsType(source, R.id.left_front_tire_widget, "field 'mLeftFrontTireWidget'", TirePressureWidget.class);
    target.mRightFrontTireWidget = finder.findRequiredViewAsType(source, R.id.right_front_tire_widget, "field 'mRightFrontTireWidget'", TirePressureWidget.class);
    target.mLeftRearTireWidget = finder.findRequiredViewAsType(source, R.id.left_rear_tire_widget, "field 'mLeftRearTireWidget'", TirePressureWidget.class);
    target.mRightRearTireWidget = finder.findRequiredViewAsType(source, R.id.right_rear_tire_widget, "field 'mRightRearTireWidget'", TirePressureWidget.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftFrontTireWidget = null;
    target.mRightFrontTireWidget = null;
    target.mLeftRearTireWidget = null;
    target.mRightRearTireWidget = null;

    this.target = null;
  }
}
