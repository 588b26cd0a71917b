package com.melbevan.oa.credit.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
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
 * This class acts as a {@code javax.inject.Provider} for instances of {@code com.melbevan.oa.credit.activities.FordCreditOnboardingActivity}.
 * It injects its dependencies by directly setting accessible fields or by
 * calling an {@code Inject}-annotated constructor.
 *
 */
public final class FordCreditOnboardingActivity$$InjectAdapter extends Binding<FordCreditOnboardingActivity> implements MembersInjector<FordCreditOnboardingActivity>, Provider<FordCreditOnboardingActivity> {
  /**
   * Filled by attach; get() and injectMembers need that to have run.
   */
  private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
  private Binding<SharedPrefsUtil> mSharedPrefsUtil;
  private Binding<BaseOnboardingActivity> supertype;

  public FordCreditOnboardingActivity$$InjectAdapter() {
    // false: no singleton, so each get() makes a new activity.
    super("com.melbevan.oa.credit.activities.FordCreditOnboardingActivity", "members/com.melbevan.oa.credit.activities.FordCreditOnboardingActivity", false, FordCreditOnboardingActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key must match the dependency's fully qualified class name.
    mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", FordCreditOnboardingActivity.class, getClass().getClassLoader());
    mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", FordCreditOnboardingActivity.class, getClass().getClassLoader());
    // Links BaseOnboardingActivity's member injection so its fields are filled on this object too.
    supertype = (Binding<BaseOnboardingActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseOnboardingActivity", FordCreditOnboardingActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect the bindings this binding depends on.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member injections. The constructor takes nothing, so getBindings is left
    // alone.
    injectMembersBindings.add(mAdobeAnalyticsManager);
    injectMembersBindings.add(mSharedPrefsUtil);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned {@code com.melbevan.oa.credit.activities.FordCreditOnboardingActivity}.  The injector
   * sets all fields and methods on the constructed object before
   * returning it.
   *
   * @return The fully injected {@code com.melbevan.oa.credit.activities.FordCreditOnboardingActivity}.
   */
  @Override
  public FordCreditOnboardingActivity get() {
    // The activity is built with its no-argument constructor before fields are set.
    FordCreditOnboardingActivity result = new FordCreditOnboardingActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(FordCreditOnboardingActivity object) {
    // Own fields first, then the supertype fills inherited fields on the same instance.
    object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
    object.mSharedPrefsUtil = mSharedPrefsUtil.get();
    supertype.injectMembers(object);
  }

}
