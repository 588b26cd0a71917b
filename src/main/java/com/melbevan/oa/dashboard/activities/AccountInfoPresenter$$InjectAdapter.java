/*
 * Tells Dagger's runtime graph how to build and inject the account-info presenter. attach must run
 * first: it asks the Linker for bindings of the three constructor dependencies and for the members
 * binding of the base presenter type. getDependencies reports the first three as needed for
 * construction and the base one as needed for injection. get builds the presenter from the three
 * dependencies' current values and then runs injectMembers. injectMembers only delegates to the
 * base presenter's members binding, because the presenter's own dependencies arrive through its
 * constructor.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@code AccountInfoPresenter} instances
 * and injects their members.
 */
public final class AccountInfoPresenter$$InjectAdapter extends Binding<AccountInfoPresenter>
    implements Provider<AccountInfoPresenter>, MembersInjector<AccountInfoPresenter> {
  /**
   * These four stay null until attach runs; calling get before attach would dereference null.
   */
  private Binding<AccountInfoProvider> accountInfoProvider;
  private Binding<com.melbevan.oa.commons.utils.validators.ValidatorFactory> validatorFactory;
  private Binding<com.melbevan.oa.managers.AdobeAnalyticsManager> adobeAnalyticsManager;
  private Binding<com.melbevan.oa.presenters.BasePresenter> supertype;

  public AccountInfoPresenter$$InjectAdapter() {
    // The two strings are the keys under which this binding provides instances and injects
    // members; false asks for a new instance on each get rather than a shared one.
    super("com.melbevan.oa.dashboard.activities.AccountInfoPresenter", "members/com.melbevan.oa.dashboard.activities.AccountInfoPresenter", false, com.melbevan.oa.dashboard.activities.AccountInfoPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each request names the presenter class as the requester and passes this class's loader so
    // the dependency's class can be resolved.
    accountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", com.melbevan.oa.dashboard.activities.AccountInfoPresenter.class, getClass().getClassLoader());
    validatorFactory = (Binding<com.melbevan.oa.commons.utils.validators.ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", com.melbevan.oa.dashboard.activities.AccountInfoPresenter.class, getClass().getClassLoader());
    adobeAnalyticsManager = (Binding<com.melbevan.oa.managers.AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", com.melbevan.oa.dashboard.activities.AccountInfoPresenter.class, getClass().getClassLoader());
    // The members key asks for field injection of the base type rather than a way to construct it;
    // the two extra flags set how strictly that binding is checked.
    supertype = (Binding<com.melbevan.oa.presenters.BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", com.melbevan.oa.dashboard.activities.AccountInfoPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings, while the supertype goes into
    // injectMembersBindings because it is used only to inject fields.
    getBindings.add(accountInfoProvider);
    getBindings.add(validatorFactory);
    getBindings.add(adobeAnalyticsManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.melbevan.oa.dashboard.activities.AccountInfoPresenter get() {
    // Each call returns a fresh presenter whose three dependencies are resolved through their
    // bindings at this moment.
    com.melbevan.oa.dashboard.activities.AccountInfoPresenter result = new com.melbevan.oa.dashboard.activities.AccountInfoPresenter(accountInfoProvider.get(), validatorFactory.get(), adobeAnalyticsManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.melbevan.oa.dashboard.activities.AccountInfoPresenter object) {
    supertype.injectMembers(object);
  }

}
