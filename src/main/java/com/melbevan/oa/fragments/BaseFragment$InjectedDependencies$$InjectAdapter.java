/*
 * Dagger binding that both creates and fills BaseFragment.InjectedDependencies. attach looks up
 * the SafeSubscriptionManager and PermissionsRequestHelper bindings by key, and getDependencies
 * lists them as members bindings. get builds a new holder with the no-argument constructor and
 * then runs injectMembers on it, which copies one instance from each binding into the holder's
 * fields. attach has to come before get or injectMembers, since both read the binding fields it
 * sets.
 */
package com.melbevan.oa.fragments;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.powertrain.managers.SafeSubscriptionManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BaseFragment$InjectedDependencies$$InjectAdapter extends Binding<BaseFragment.InjectedDependencies> implements Provider<BaseFragment.InjectedDependencies>, MembersInjector<BaseFragment.InjectedDependencies> {
  private Binding<SafeSubscriptionManager> mSafeSubscriptionManager;
  private Binding<PermissionsRequestHelper> mPermissionsRequestHelper;

  public BaseFragment$InjectedDependencies$$InjectAdapter() {
    // The false argument makes it non-singleton: each get() returns a new holder.
    super("com.melbevan.oa.fragments.BaseFragment$InjectedDependencies", "members/com.melbevan.oa.fragments.BaseFragment$InjectedDependencies", false, BaseFragment.InjectedDependencies.class);
  }

  @Override public void attach(Linker linker) {
    mSafeSubscriptionManager = (Binding<SafeSubscriptionManager>) linker.requestBinding("com.melbevan.powertrain.managers.SafeSubscriptionManager", BaseFragment.InjectedDependencies.class, getClass().getClassLoader());
    mPermissionsRequestHelper = (Binding<PermissionsRequestHelper>) linker.requestBinding("com.melbevan.apputils.permissions.PermissionsRequestHelper", BaseFragment.InjectedDependencies.class, getClass().getClassLoader());
  }

  /**
   * Both dependencies are field injections; the holder's constructor takes no arguments, so
   * getBindings stays empty.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSafeSubscriptionManager);
    injectMembersBindings.add(mPermissionsRequestHelper);
  }

  @Override public BaseFragment.InjectedDependencies get() {
    BaseFragment.InjectedDependencies result = new BaseFragment.InjectedDependencies();
    // Fields are filled right after construction, before the holder is handed out.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BaseFragment.InjectedDependencies object) {
    object.mSafeSubscriptionManager = mSafeSubscriptionManager.get();
    object.mPermissionsRequestHelper = mPermissionsRequestHelper.get();
  }
}
