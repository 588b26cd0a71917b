/*
 * Binds the price container of ParkingPriceListWidget to its field when constructed and clears it
 * on unbind. A second unbind throws because the target is already null.
 */
package com.melbevan.oa.park.ui.widgets;

import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingPriceListWidget_ViewBinding<T extends ParkingPriceListWidget> implements Unbinder {
  public static int priceBindingState;
  protected T target;

  public ParkingPriceListWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws at bind time if the layout lacks this ID or the view is not a RadioGroup.
    target.mPriceContainer = finder.findRequiredViewAsType(source, R.id.parking_lot_details_price_container, "field 'mPriceContainer'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPriceContainer = null;

    this.target = null;
  }
}
