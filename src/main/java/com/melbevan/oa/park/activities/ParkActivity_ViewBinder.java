/*
 * Binder entry point that creates a ParkActivity_ViewBinding for the activity and returns it as
 * the Unbinder that later releases those views.
 */
package com.melbevan.oa.park.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkActivity_ViewBinder implements ViewBinder<ParkActivity> {
  @Override public Unbinder bind(Finder finder, ParkActivity target, Object source) {
    return new ParkActivity_ViewBinding<>(target, finder, source);
  }
}
