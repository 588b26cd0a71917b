/*
 * Butter Knife entry point for TirePressureWidget: bind creates the TirePressureWidget_ViewBinding
 * that looks up its views and can later unbind them.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TirePressureWidget_ViewBinder implements ViewBinder<TirePressureWidget> {
  @Override
  public Unbinder bind(Finder finder, TirePressureWidget target, Object source) {
    return new TirePressureWidget_ViewBinding<>(target, finder, source);
  }
}
