/*
 * Dagger binding that creates AppOnboardingPagerAdapter.Factory instances and fills their injected
 * field. attach must run first: it asks the Linker for the Lazy fragment-factory binding, and get
 * or injectMembers would fail on a null field before that. get builds a Factory with its no-arg
 * constructor and then hands it to injectMembers. getDependencies lists that one binding as a
 * members-injection dependency.
 */
package com.melbevan.oa.commons.ui.adapters;

import com.melbevan.oa.fragments.AppOnboardingPageFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppOnboardingPagerAdapter$Factory$$InjectAdapter extends Binding<AppOnboardingPagerAdapter.Factory> implements Provider<AppOnboardingPagerAdapter.Factory>, MembersInjector<AppOnboardingPagerAdapter.Factory> {
  private Binding<Lazy<AppOnboardingPageFragment.Factory>> mFragmentFactory;

  public AppOnboardingPagerAdapter$Factory$$InjectAdapter() {
    // The provide key lets Dagger build the Factory, the "members/" key lets it inject an existing
    // one, and false marks the binding as not a singleton, so each get returns a new Factory.
    super("com.melbevan.oa.commons.ui.adapters.AppOnboardingPagerAdapter$Factory", "members/com.melbevan.oa.commons.ui.adapters.AppOnboardingPagerAdapter$Factory", false, com.melbevan.oa.commons.ui.adapters.AppOnboardingPagerAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Asking for the Lazy key means the fragment factory is not built until Lazy.get is called
    // inside newInstance.
    mFragmentFactory = (Binding<Lazy<AppOnboardingPageFragment.Factory>>)linker.requestBinding("dagger.Lazy<com.melbevan.oa.fragments.AppOnboardingPageFragment$Factory>", com.melbevan.oa.commons.ui.adapters.AppOnboardingPagerAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void injectMembers(AppOnboardingPagerAdapter.Factory object) {
    object.mFragmentFactory = mFragmentFactory.get();
  }

  @Override
  public AppOnboardingPagerAdapter.Factory get() {
    AppOnboardingPagerAdapter.Factory result = new AppOnboardingPagerAdapter.Factory();
    injectMembers(result);
    return result;
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentFactory);
  }
}
