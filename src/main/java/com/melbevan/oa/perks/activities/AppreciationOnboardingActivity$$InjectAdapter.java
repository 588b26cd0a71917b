/*
 * Dagger binding for AppreciationOnboardingActivity that injects its SharedPrefsUtil field and
 * then the fields declared in BaseOnboardingActivity. attach resolves both bindings through the
 * linker, and getDependencies lists them as members-injection dependencies. get and injectMembers
 * then fill an instance, so attach must run first.
 */
package com.melbevan.oa.perks.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppreciationOnboardingActivity$$InjectAdapter extends Binding<AppreciationOnboardingActivity> implements MembersInjector<AppreciationOnboardingActivity>, Provider<AppreciationOnboardingActivity> {
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<BaseOnboardingActivity> supertype;

  public AppreciationOnboardingActivity$$InjectAdapter() {
    super("com.melbevan.oa.perks.activities.AppreciationOnboardingActivity", "members/com.melbevan.oa.perks.activities.AppreciationOnboardingActivity", false, AppreciationOnboardingActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AppreciationOnboardingActivity.class, getClass().getClassLoader());
    // The members/ key requests the base class's field injector, not a provider of a base-class
    // instance.
    supertype = (Binding<BaseOnboardingActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseOnboardingActivity", AppreciationOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both count as members dependencies because the activity's constructor takes no arguments.
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppreciationOnboardingActivity get() {
    AppreciationOnboardingActivity result = new AppreciationOnboardingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppreciationOnboardingActivity object) {
    // The subclass field is set before the base class's fields are injected.
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    supertype.injectMembers(object);
  }
}
