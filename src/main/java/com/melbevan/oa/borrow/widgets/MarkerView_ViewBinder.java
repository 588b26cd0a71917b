/*
 * Builds a MarkerView_ViewBinding for the target and returns it as the Unbinder that later clears
 * the marker's text field.
 */
package com.melbevan.oa.borrow.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarkerView_ViewBinder implements ViewBinder<MarkerView> {
  @Override
  public Unbinder bind(final Finder finder, final MarkerView target, Object source) {
    return new MarkerView_ViewBinding<>(target, finder, source);
  }
}
