package com.melbevan.oa.credit.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} "implementation" which implements
 * constructor and field injection.
 *
 * This class acts as a {@code javax.inject.Provider} for instances of {@code com.melbevan.oa.credit.activities.FordCreditGuidesActivity}.
 * It injects its dependencies by directly setting accessible fields or by
 * calling an {@code Inject}-annotated constructor.
 *
 */
public final class FordCreditGuidesActivity$$InjectAdapter extends Binding<FordCreditGuidesActivity> implements MembersInjector<FordCreditGuidesActivity>, Provider<FordCreditGuidesActivity> {
  /**
   * Both fields stay null until attach runs.
   */
  private Binding<FragmentFactory> mFragmentFactory;
  private Binding<BaseActivity> supertype;

  public FordCreditGuidesActivity$$InjectAdapter() {
    // false: not a singleton, so each get() builds a new activity.
    super("com.melbevan.oa.credit.activities.FordCreditGuidesActivity", "members/com.melbevan.oa.credit.activities.FordCreditGuidesActivity", false, FordCreditGuidesActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", FordCreditGuidesActivity.class, getClass().getClassLoader());
    // The members/ key asks only for BaseActivity's field injection, not for a way to construct
    // it.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", FordCreditGuidesActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect the bindings this binding depends on.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go under member injection. Nothing is passed to a constructor, so getBindings stays
    // empty.
    injectMembersBindings.add(mFragmentFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned {@code com.melbevan.oa.credit.activities.FordCreditGuidesActivity}.  The injector
   * sets all fields and methods on the constructed object before
   * returning it.
   *
   * @return The fully injected {@code com.melbevan.oa.credit.activities.FordCreditGuidesActivity}.
   */
  @Override
  public FordCreditGuidesActivity get() {
    // The no-argument constructor is used, then fields are set.
    FordCreditGuidesActivity result = new FordCreditGuidesActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(FordCreditGuidesActivity object) {
    // This class's field is set first, then the supertype binding fills BaseActivity's fields on
    // the same object.
    object.mFragmentFactory = mFragmentFactory.get();
    supertype.injectMembers(object);
  }

}
