/*
 * Dagger binding that creates FuelOnboardingActivity and fills its injected fields. attach looks
 * up the bindings it needs, getDependencies reports them, and get or injectMembers then use them.
 * attach must run before either of those, since both read the binding fields it sets.
 */
package com.melbevan.oa.fuel.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FuelOnboardingActivity$$InjectAdapter extends Binding<FuelOnboardingActivity> implements MembersInjector<FuelOnboardingActivity>, Provider<FuelOnboardingActivity> {
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<BaseOnboardingActivity> supertype;

  public FuelOnboardingActivity$$InjectAdapter() {
    // Passes the provide key, the members key, false for not a singleton so every get builds a new
    // activity, and the class named as requiring it.
    super("com.melbevan.oa.fuel.activities.FuelOnboardingActivity", "members/com.melbevan.oa.fuel.activities.FuelOnboardingActivity", false, FuelOnboardingActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Resolves SharedPrefsUtil by its key, naming the activity as the one that requires it.
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", FuelOnboardingActivity.class, getClass().getClassLoader());
    // Members binding of the superclass, so fields injected in BaseOnboardingActivity are set as
    // well.
    supertype = (Binding<BaseOnboardingActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseOnboardingActivity", FuelOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field injection only; the activity is built with its no-argument constructor.
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FuelOnboardingActivity get() {
    FuelOnboardingActivity result = new FuelOnboardingActivity();
    // Without this call the new activity would have a null mSharedPrefsUtil and unset superclass
    // fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FuelOnboardingActivity object) {
    // Sets its own field first, then delegates the superclass fields.
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    supertype.injectMembers(object);
  }
}
