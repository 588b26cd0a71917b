/*
 * Lets the Dagger graph both create and member-inject AddPaymentActivity. attach asks the linker
 * for a fragment-factory binding and a members binding for BaseActivity, and getDependencies
 * reports both as members dependencies. get builds the activity with its no-argument constructor
 * and then runs injectMembers, which fills the own field before delegating to the BaseActivity
 * binding. attach must run before get or injectMembers, since both dereference the bindings it
 * sets.
 */
package com.melbevan.oa.pay.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link AddPaymentActivity}.  This binding injects fields of type
 * {@link FragmentFactory}.
 */
public final class AddPaymentActivity$$InjectAdapter extends Binding<AddPaymentActivity>
        implements Provider<AddPaymentActivity>, MembersInjector<AddPaymentActivity> {
  private Binding<FragmentFactory> mFragmentFactory;
  private Binding<BaseActivity> supertype;

  public AddPaymentActivity$$InjectAdapter() {
    // The provide key lets the graph hand out new instances, the members key covers injecting an
    // activity the system created, and false marks it as not a singleton.
    super("com.melbevan.oa.pay.activities.AddPaymentActivity", "members/com.melbevan.oa.pay.activities.AddPaymentActivity", false, AddPaymentActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", AddPaymentActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", AddPaymentActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddPaymentActivity get() {
    AddPaymentActivity result = new AddPaymentActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddPaymentActivity object) {
    object.mFragmentFactory = mFragmentFactory.get();
    supertype.injectMembers(object);
  }

}
