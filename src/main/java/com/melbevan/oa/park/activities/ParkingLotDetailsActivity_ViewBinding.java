/*
 * Looks up the loading spinner in the details activity's layout and stores it on the activity.
 * unbind clears that field and the target, and a second unbind throws because target is already
 * null.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class ParkingLotDetailsActivity_ViewBinding<T extends ParkingLotDetailsActivity> implements Unbinder {
  public static int predicateState;
 protected T target;

 @SuppressWarnings("PMD.MethodWithOnlyOneStatementRule")
 public ParkingLotDetailsActivity_ViewBinding(final T target, final Finder finder, final Object source) {
  this.target = target;
  // Throws with the given description if the spinner id is missing from source or the view is not
  // a LoadingSpinnerWidget.
  target.mSpinner = finder.findRequiredViewAsType
                           (source, R.id.parking_lot_details_spinner, "field 'mSpinner'",
                            LoadingSpinnerWidget.class);
 }

 @SuppressWarnings("PMD.MethodWithOnlyOneStatementRule")
 public final void unbind() {
  ParkingLotDetailsActivity target = this.target;
  if (this.target == null) {
   throw new IllegalStateException("Bindings already cleared.");
  } else {
   target.mSpinner = null;
   this.target = null;
  }
 }
}
