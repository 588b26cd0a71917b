package com.melbevan.oa.credit.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} "implementation" which implements
 * constructor and field injection.
 *
 * This class acts as a {@code javax.inject.Provider} for instances of {@code com.melbevan.oa.credit.activities.FordCreditSettingsActivity}.
 * It injects its dependencies by directly setting accessible fields or by
 * calling an {@code Inject}-annotated constructor.
 *
 */
public final class FordCreditSettingsActivity$$InjectAdapter extends Binding<FordCreditSettingsActivity> implements MembersInjector<FordCreditSettingsActivity>, Provider<FordCreditSettingsActivity> {
  /**
   * Null until attach links them.
   */
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<FordTextUtil> mFordTextUtil;
  private Binding<BaseActivity> supertype;

  public FordCreditSettingsActivity$$InjectAdapter() {
    // false: not a singleton. The members key is used for field-only injection.
    super("com.melbevan.oa.credit.activities.FordCreditSettingsActivity", "members/com.melbevan.oa.credit.activities.FordCreditSettingsActivity", false, FordCreditSettingsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names and must track renames or moves.
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", FordCreditSettingsActivity.class, getClass().getClassLoader());
    mFordTextUtil = (Binding<FordTextUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.FordTextUtil", FordCreditSettingsActivity.class, getClass().getClassLoader());
    // The members/ key requests only BaseActivity's field injection, not its construction.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", FordCreditSettingsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect the bindings this binding depends on.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field and supertype injections only. With no constructor parameters, getBindings gets
    // nothing.
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(mFordTextUtil);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned {@code com.melbevan.oa.credit.activities.FordCreditSettingsActivity}.  The injector
   * sets all fields and methods on the constructed object before
   * returning it.
   *
   * @return The fully injected {@code com.melbevan.oa.credit.activities.FordCreditSettingsActivity}.
   */
  @Override
  public FordCreditSettingsActivity get() {
    // No-arg construction, then injection, so the returned activity has every field set.
    FordCreditSettingsActivity result = new FordCreditSettingsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(FordCreditSettingsActivity object) {
    // Own fields first, then inherited ones through the supertype binding.
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    object.mFordTextUtil = mFordTextUtil.get();
    supertype.injectMembers(object);
  }

}
