/*
 * Gives Butter Knife a way to bind MyWalletOnboardingActivity by creating its view binding, which
 * is returned as the Unbinder.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletOnboardingActivity_ViewBinder implements ViewBinder<MyWalletOnboardingActivity> {
  @Override
  public Unbinder bind(Finder finder, final MyWalletOnboardingActivity target, Object source) {
    return new MyWalletOnboardingActivity_ViewBinding<>(target, finder, source);
  }
}
