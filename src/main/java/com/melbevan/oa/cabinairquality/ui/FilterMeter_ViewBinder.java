/*
 * Butter Knife binder that casts the target to FilterMeter and returns a new
 * FilterMeter_ViewBinding as the Unbinder.
 */
package com.melbevan.oa.cabinairquality.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FilterMeter_ViewBinder implements ViewBinder {
  @Override public final Unbinder bind(Finder finder, Object target, Object source) {
    FilterMeter meter = (FilterMeter) target;
    return new FilterMeter_ViewBinding<>(meter, finder, source);
  }
}
