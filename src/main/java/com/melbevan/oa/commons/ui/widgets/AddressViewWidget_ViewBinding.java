/*
 * Looks up AddressViewWidget's five inputs in the source by id and assigns them to the target's
 * fields, so each must exist in the layout with the expected type. unbind nulls those fields and
 * the target reference; a second unbind finds target null and throws IllegalStateException.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AddressViewWidget_ViewBinding<T extends AddressViewWidget> implements Unbinder {
  public static int guardValue;
  protected T target;

  public AddressViewWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAddress1 = finder.findRequiredViewAsType(source, R.id.address_widget_address_1, "field 'mAddress1'", ValidatedInputTorqueWidget.class);
    target.mAddress2 = finder.findRequiredViewAsType(source, R.id.address_widget_address_2, "field 'mAddress2'", ValidatedInputTorqueWidget.class);
    target.mCity = finder.findRequiredViewAsType(source, R.id.address_widget_city, "field 'mCity'", ValidatedInputTorqueWidget.class);
    // The state input is looked up as the spinner subtype, so that id must hold a
    // StateValidatedInputTorqueSpinnerWidget.
    target.mState = finder.findRequiredViewAsType(source, R.id.address_widget_state, "field 'mState'", StateValidatedInputTorqueSpinnerWidget.class);
    target.mZipCode = finder.findRequiredViewAsType(source, R.id.address_widget_zipcode, "field 'mZipCode'", ZipCodeValidatedInputTorqueWidget.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddress1 = null;
    target.mAddress2 = null;
    target.mCity = null;
    target.mState = null;
    target.mZipCode = null;

    this.target = null;
  }
}
