/*
 * Dagger binding that supplies OnboardingPageFragment.Factory. It is registered under the
 * Factory's provide key and members key and is not a singleton, so get builds a new Factory on
 * each call.
 */
package com.melbevan.oa.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A Dagger binding for injecting {@link OnboardingPageFragment.Factory} instances.
 *
 */

public final class OnboardingPageFragment$Factory$$InjectAdapter extends Binding<OnboardingPageFragment.Factory> implements Provider<OnboardingPageFragment.Factory> {

  public OnboardingPageFragment$Factory$$InjectAdapter() {
    super("com.melbevan.oa.fragments.OnboardingPageFragment$Factory", "members/com.melbevan.oa.fragments.OnboardingPageFragment$Factory", false, OnboardingPageFragment.Factory.class);
  }

  @Override
  public OnboardingPageFragment.Factory get() {
    // Factory has no injected fields, so no member injection follows construction.
    return new OnboardingPageFragment.Factory();
  }
}
