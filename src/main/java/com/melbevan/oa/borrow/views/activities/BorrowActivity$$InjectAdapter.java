/*
 * Dagger binding that builds BorrowActivity instances and fills their injected field. attach must
 * run first: it resolves the FragmentFactory binding and the members binding of
 * BaseTabBarFragmentActivity, and both fields stay null until then. get constructs the activity
 * and passes it to injectMembers, which sets mFragmentFactory and then hands the object to the
 * supertype binding so that base-class fields are filled as well.
 */
package com.melbevan.oa.borrow.views.activities;

import com.melbevan.oa.activity.BaseTabBarFragmentActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's code generator. Do not modify by hand.
 */
public final class BorrowActivity$$InjectAdapter extends Binding<BorrowActivity>
    implements MembersInjector<BorrowActivity>, Provider<BorrowActivity> {
  private Binding<FragmentFactory> mFragmentFactory;
  private Binding<BaseTabBarFragmentActivity> supertype;

  public BorrowActivity$$InjectAdapter() {
    // The two keys are the provide key and the members-injection key, both made from the fully
    // qualified class name; false marks the binding as not a singleton.
    super("com.melbevan.oa.borrow.views.activities.BorrowActivity", "members/com.melbevan.oa.borrow.views.activities.BorrowActivity", false, BorrowActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", BorrowActivity.class, getClass().getClassLoader());
    // A members key, not a provide key, so this binding only injects fields declared in the base
    // class and never constructs one.
    supertype = (Binding<BaseTabBarFragmentActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseTabBarFragmentActivity", BorrowActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set and none into getBindings, because the no-argument
    // constructor needs no resolved dependencies.
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BorrowActivity get() {
    BorrowActivity result = new BorrowActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BorrowActivity object) {
    object.mFragmentFactory = mFragmentFactory.get();
    // Runs after the own field is set, so base-class injection always follows this class's
    // injection.
    supertype.injectMembers(object);
  }

}
