/*
 * ButterKnife entry point for BaseTncActivity: bind builds a BaseTncActivity_ViewBinding, whose
 * constructor does every view lookup and listener setup, and returns it as the Unbinder.
 */
package com.melbevan.oa.tnc.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseTncActivity_ViewBinder implements ViewBinder<BaseTncActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseTncActivity target, Object source) {
    return new BaseTncActivity_ViewBinding<>(target, finder, source);
  }
}
