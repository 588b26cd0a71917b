package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AddressView_ViewBinding<T extends AddressView> implements Unbinder {
  public static int guardValue;
  protected T target;

  public AddressView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAddress1 = finder.findRequiredViewAsType(source, R.id.address_widget_address_1, "field 'mAddress1'", ValidatedInputTorqueWidget.class);
    target.mCity = finder.findRequiredViewAsType(source, R.id.address_widget_city, "field 'mCity'", ChinaCityValidatedInputSpinnerWidget.class);
    // The province field uses the address_widget_state id, so a layout for AddressView must put
    // the province spinner under that id.
    target.mProvince = finder.findRequiredViewAsType(source, R.id.address_widget_state, "field 'mProvince'", ChinaProvinceValidatedInputSpinnerWidget.class);
    target.mZipCode = finder.findRequiredViewAsType(source, R.id.address_widget_zipcode, "field 'mZipCode'", ZipCodeValidatedInputTorqueWidget.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddress1 = null;
    target.mCity = null;
    target.mProvince = null;
    target.mZipCode = null;

    this.target = null;
  }
}
