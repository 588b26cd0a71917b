/*
 * Fills BorrowDetailsCard's seven view fields from the source root and clears them again. No
 * listeners are installed here, so unbind only nulls the fields and the target. The phone row's
 * listener is set by the card itself.
 */
package com.melbevan.oa.borrow.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowDetailsCard_ViewBinding<T extends BorrowDetailsCard> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails with the quoted field name if its id is missing or, for the typed lookups,
   * if the view is not a TextView.
   */
  public BorrowDetailsCard_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLocationDetailsName = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_name, "field 'mLocationDetailsName'", TextView.class);
    target.mLocationDetailsDistance = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_distance, "field 'mLocationDetailsDistance'", TextView.class);
    target.mLocationDetailsAddress1 = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_address1, "field 'mLocationDetailsAddress1'", TextView.class);
    target.mLocationDetailsAddress2 = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_address2, "field 'mLocationDetailsAddress2'", TextView.class);
    target.mLocationDetailsPhone = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_phone, "field 'mLocationDetailsPhone'", TextView.class);
    target.mLocationDetailsTitle = finder.findRequiredViewAsType(source, R.id.carsharing_location_details_title, "field 'mLocationDetailsTitle'", TextView.class);
    // The divider is bound as a plain View, so any view class is accepted at this id.
    target.mBottomDivider = finder.findRequiredView(source, R.id.carsharing_location_bottom_divider, "field 'mBottomDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLocationDetailsName = null;
    target.mLocationDetailsDistance = null;
    target.mLocationDetailsAddress1 = null;
    target.mLocationDetailsAddress2 = null;
    target.mLocationDetailsPhone = null;
    target.mLocationDetailsTitle = null;
    target.mBottomDivider = null;

    this.target = null;
  }
}
