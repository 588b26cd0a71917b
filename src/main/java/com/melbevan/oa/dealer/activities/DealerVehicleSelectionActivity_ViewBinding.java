/*
 * Binds DealerVehicleSelectionActivity's loading spinner field on construction and clears it on
 * unbind, keeping the target only until then.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class DealerVehicleSelectionActivity_ViewBinding<T extends DealerVehicleSelectionActivity> implements Unbinder {
  public static int bindingSeed;
  protected T target;

  public DealerVehicleSelectionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the id is missing or the view is not a LoadingSpinnerWidget.
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.dealer_vehicle_selection_activity_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinner = null;

    this.target = null;
  }
}
