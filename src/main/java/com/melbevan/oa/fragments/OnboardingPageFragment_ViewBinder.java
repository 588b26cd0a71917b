/*
 * Binds an OnboardingPageFragment by creating an OnboardingPageFragment_ViewBinding for it. The
 * returned Unbinder later clears those bindings.
 */
package com.melbevan.oa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnboardingPageFragment_ViewBinder implements ViewBinder<OnboardingPageFragment> {
  @Override
  public Unbinder bind(Finder finder, OnboardingPageFragment target, Object source) {
    return new OnboardingPageFragment_ViewBinding<>(target, finder, source);
  }
}
