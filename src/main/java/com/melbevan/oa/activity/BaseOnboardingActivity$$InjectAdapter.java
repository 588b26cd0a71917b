/*
 * Fills the injected field of an existing BaseOnboardingActivity for Dagger's runtime linker.
 * attach resolves the adapter-factory binding and the BaseActivity members binding, and
 * getDependencies reports both for graph validation. injectMembers assigns the factory, then
 * delegates to the superclass binding, so attach must run before any injection.
 */
package com.melbevan.oa.activity;

import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseOnboardingActivity$$InjectAdapter extends Binding<BaseOnboardingActivity> implements MembersInjector<BaseOnboardingActivity> {
  private Binding<OnboardingPagerAdapter.Factory> mAdapterFactory;
  private Binding<BaseActivity> supertype;

  public BaseOnboardingActivity$$InjectAdapter() {
    // A null provide key registers only a members binding, so this adapter injects existing
    // activities but never constructs one.
    super(null, "members/com.melbevan.oa.activity.BaseOnboardingActivity", false, BaseOnboardingActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAdapterFactory = (Binding<OnboardingPagerAdapter.Factory>) linker.requestBinding("com.melbevan.oa.commons.ui.OnboardingPagerAdapter$Factory", BaseOnboardingActivity.class, getClass().getClassLoader());
    // The trailing false and true let BaseActivity lack injections of its own and mark its binding
    // as a library binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", BaseOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mAdapterFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseOnboardingActivity object) {
    object.mAdapterFactory = mAdapterFactory.get();
    supertype.injectMembers(object);
  }

}
