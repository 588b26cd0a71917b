/*
 * ButterKnife's entry point for PerksActivity, creating a new binding for each bind call.
 */
package com.melbevan.oa.perks.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PerksActivity_ViewBinder implements ViewBinder<PerksActivity> {
  @Override
  public Unbinder bind(Finder finder, PerksActivity target, Object source) {
    return new PerksActivity_ViewBinding<>(target, finder, source);
  }

}
