/*
 * Dagger binding for AppOnboardingPageFragment.Factory. It needs no attach() or dependencies, and
 * each get() builds a new Factory through its @Inject constructor.
 */
package com.melbevan.oa.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AppOnboardingPageFragment$Factory$$InjectAdapter extends Binding<AppOnboardingPageFragment.Factory> implements Provider<AppOnboardingPageFragment.Factory> {
  public AppOnboardingPageFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.fragments.AppOnboardingPageFragment$Factory", "members/com.melbevan.oa.fragments.AppOnboardingPageFragment$Factory", false, AppOnboardingPageFragment.Factory.class);
  }

  @Override
  public AppOnboardingPageFragment.Factory get() {
    return new AppOnboardingPageFragment.Factory();
  }
}
