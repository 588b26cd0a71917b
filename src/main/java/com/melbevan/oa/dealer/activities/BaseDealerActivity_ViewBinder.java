/*
 * Butter Knife entry point that binds a BaseDealerActivity by creating its
 * BaseDealerActivity_ViewBinding.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseDealerActivity_ViewBinder implements ViewBinder<BaseDealerActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseDealerActivity target, Object source) {
    return new BaseDealerActivity_ViewBinding<>(target, finder, source);
  }
}
