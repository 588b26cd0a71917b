/*
 * Creates the view binding for a BaseParkActivity and returns it as the Unbinder that later clears
 * the bound view.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseParkActivity_ViewBinder implements ViewBinder<BaseParkActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseParkActivity target, Object source) {
    return new BaseParkActivity_ViewBinding<>(target, finder, source);
  }
}
