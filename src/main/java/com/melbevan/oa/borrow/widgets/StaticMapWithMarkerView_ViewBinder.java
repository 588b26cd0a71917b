/*
 * Builds a StaticMapWithMarkerView_ViewBinding for the target and returns it as the Unbinder that
 * later clears the map image and marker fields.
 */
package com.melbevan.oa.borrow.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StaticMapWithMarkerView_ViewBinder implements ViewBinder<StaticMapWithMarkerView> {
  @Override
  public Unbinder bind(final Finder finder, final StaticMapWithMarkerView target, Object source) {
    return new StaticMapWithMarkerView_ViewBinding<>(target, finder, source);
  }
}
