/*
 * Supplies MyWalletOnboardingActivity instances and fills their injected fields for Dagger's
 * runtime graph. attach resolves the shared-preferences binding and the base onboarding activity's
 * members binding through the Linker, and both must be attached before get or injectMembers runs,
 * since those read the bindings' values. get builds a fresh activity with the no-argument
 * constructor and passes it through injectMembers, which sets the subclass field first and then
 * delegates to the supertype binding for inherited fields.
 */
package com.melbevan.oa.pay.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyWalletOnboardingActivity$$InjectAdapter extends Binding<MyWalletOnboardingActivity> implements Provider<MyWalletOnboardingActivity>, MembersInjector<MyWalletOnboardingActivity> {
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  /**
   * Keyed with the "members/" prefix, so it injects BaseOnboardingActivity's fields into an
   * existing object instead of constructing one.
   */
  private Binding<BaseOnboardingActivity> supertype;

  public MyWalletOnboardingActivity$$InjectAdapter() {
    // The false flag marks the binding as unscoped, so each get call returns a new activity.
    super("com.melbevan.oa.pay.activities.MyWalletOnboardingActivity", "members/com.melbevan.oa.pay.activities.MyWalletOnboardingActivity", false, MyWalletOnboardingActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", MyWalletOnboardingActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseOnboardingActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseOnboardingActivity", MyWalletOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set; getBindings stays empty because construction
    // takes no injected arguments.
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyWalletOnboardingActivity get() {
    MyWalletOnboardingActivity result = new MyWalletOnboardingActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyWalletOnboardingActivity object) {
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    supertype.injectMembers(object);
  }

}
