/*
 * Lets Dagger's linker build TncPresenter objects and fill their injected members. attach resolves
 * each constructor dependency, plus the members binding of BasePresenter, by string key.
 * getDependencies reports those bindings so the graph can be checked. get calls the constructor
 * with the resolved values and then runs the BasePresenter members injection. attach must run
 * before get or injectMembers, since both read the binding fields it sets.
 */
package com.melbevan.oa.tnc.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TncPresenter$$InjectAdapter extends Binding<TncPresenter> implements Provider<TncPresenter>, MembersInjector<TncPresenter> {
  private Binding<LoginManager> loginManager;
  private Binding<AccountInfoProvider> accountInfoProvider;
  private Binding<DeviceIdentifierProvider> deviceIdentifierProvider;
  private Binding<FordMobileAppManager> fordMobileAppManager;
  /**
   * Bound to the Provider type itself, so the presenter receives a provider and looks up
   * GuidesManager only when it calls that provider.
   */
  private Binding<Provider<GuidesManager>> guidesManager;
  private Binding<BasePresenter> supertype;

  public TncPresenter$$InjectAdapter() {
    // The class name is the key for construction and the members/ prefix is the key for field
    // injection; NOT_SINGLETON makes every get call build a new presenter.
    super("com.melbevan.oa.tnc.activities.TncPresenter", "members/com.melbevan.oa.tnc.activities.TncPresenter", NOT_SINGLETON, TncPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", TncPresenter.class, getClass().getClassLoader());
    accountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", TncPresenter.class, getClass().getClassLoader());
    deviceIdentifierProvider = (Binding<DeviceIdentifierProvider>) linker.requestBinding("com.melbevan.powertrain.providers.DeviceIdentifierProvider", TncPresenter.class, getClass().getClassLoader());
    fordMobileAppManager = (Binding<FordMobileAppManager>) linker.requestBinding("com.melbevan.oa.rest.managers.FordMobileAppManager", TncPresenter.class, getClass().getClassLoader());
    guidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", TncPresenter.class, getClass().getClassLoader());
    // A members/ key asks for BasePresenter's field injection rather than for an instance, which
    // is how inherited injected fields get filled.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", TncPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(loginManager);
    getBindings.add(accountInfoProvider);
    getBindings.add(deviceIdentifierProvider);
    getBindings.add(fordMobileAppManager);
    getBindings.add(guidesManager);
    // BasePresenter goes in the members set because only its injectMembers is used, never its get.
    injectMembersBindings.add(supertype);
  }

  @Override
  public TncPresenter get() {
    TncPresenter result = new TncPresenter(loginManager.get(), accountInfoProvider.get(), deviceIdentifierProvider.get(), fordMobileAppManager.get(), guidesManager.get());
    // Runs after construction so the superclass fields are set before the presenter is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TncPresenter object) {
    supertype.injectMembers(object);
  }

}
