/*
 * Dagger 1 binding that creates OnboardingPagerAdapter.Factory and fills its one injected field.
 * The linker calls attach to resolve the Lazy binding, and getDependencies reports it as a
 * members-injection dependency. get builds a new Factory and passes it through injectMembers, so
 * attach has to run before get or injectMembers.
 */
package com.melbevan.oa.commons.ui;

import com.melbevan.oa.fragments.OnboardingPageFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OnboardingPagerAdapter$Factory$$InjectAdapter extends Binding<OnboardingPagerAdapter.Factory> implements Provider<OnboardingPagerAdapter.Factory>, MembersInjector<OnboardingPagerAdapter.Factory> {
  private Binding<Lazy<OnboardingPageFragment.Factory>> mFragmentFactory;

  public OnboardingPagerAdapter$Factory$$InjectAdapter() {
    // Arguments are the provide key, the members key, a non-singleton flag and the class, so each
    // get returns a new Factory.
    super("com.melbevan.oa.commons.ui.OnboardingPagerAdapter$Factory", "members/com.melbevan.oa.commons.ui.OnboardingPagerAdapter$Factory", false, OnboardingPagerAdapter.Factory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFragmentFactory = (Binding<Lazy<OnboardingPageFragment.Factory>>) linker.requestBinding("dagger.Lazy<com.melbevan.oa.fragments.OnboardingPageFragment$Factory>", OnboardingPagerAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentFactory);
  }

  @Override
  public OnboardingPagerAdapter.Factory get() {
    OnboardingPagerAdapter.Factory result = new OnboardingPagerAdapter.Factory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OnboardingPagerAdapter.Factory object) {
    // The field receives the Lazy wrapper; the page fragment factory itself is not resolved until
    // Factory.newInstance calls Lazy.get.
    object.mFragmentFactory = mFragmentFactory.get();
  }
}
