/*
 * Binding factory for the province spinner widget that returns a new binding object built from the
 * widget, the finder and the source.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChinaProvinceValidatedInputSpinnerWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target,
      Object source) {
    // The cast throws ClassCastException when target is any other type.
    ChinaProvinceValidatedInputSpinnerWidget widget = (ChinaProvinceValidatedInputSpinnerWidget) target;
    return new ChinaProvinceValidatedInputSpinnerWidget_ViewBinding<>(widget, finder, source);
  }
}
