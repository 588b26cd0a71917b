/*
 * Casts the target to FloatingTextSliderWidget and returns a FloatingTextSliderWidget_ViewBinding
 * built from it, the finder and the source, as the Unbinder.
 */
package com.melbevan.oa.park.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FloatingTextSliderWidget_ViewBinder implements ViewBinder {
  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    return new FloatingTextSliderWidget_ViewBinding<>((FloatingTextSliderWidget) target, finder, source);
  }
}
