package com.melbevan.oa.credit;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} "implementation" which implements
 * constructor and field injection.
 *
 * This class acts as a {@code javax.inject.Provider} for instances of {@code com.melbevan.oa.credit.CreditFactory}.
 * It injects its dependencies by directly setting accessible fields or by
 * calling an {@code Inject}-annotated constructor.
 *
 */
public final class CreditFactory$$InjectAdapter extends Binding<CreditFactory> implements Provider<CreditFactory> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;

  public CreditFactory$$InjectAdapter() {
    // The third argument true marks this binding as singleton, matching @Singleton on
    // CreditFactory.
    super("com.melbevan.oa.credit.CreditFactory", "members/com.melbevan.oa.credit.CreditFactory", true, CreditFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the fully qualified class name, so moving or renaming SharedPrefsUtil needs this
    // string updated.
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", CreditFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the bindings this binding depends on.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a get-binding because it is a constructor argument, not an injected field.
    getBindings.add(sharedPrefsUtil);
  }

  /**
   * Returns the fully provisioned {@code com.melbevan.oa.credit.CreditFactory}.  The injector
   * sets all fields and methods on the constructed object before
   * returning it.
   *
   * @return The fully injected {@code com.melbevan.oa.credit.CreditFactory}.
   */
  @Override
  public CreditFactory get() {
    // attach must have run first; otherwise sharedPrefsUtil is still null here.
    CreditFactory result = new CreditFactory(sharedPrefsUtil.get());
    return result;
  }

}
