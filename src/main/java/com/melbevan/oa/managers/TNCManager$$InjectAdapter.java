/*
 * Builds TNCManager instances for Dagger. attach() asks the Linker for a binding for each of the
 * four constructor dependencies, getDependencies() reports those bindings so the graph can link
 * them, and get() reads one value from each and calls the constructor. attach() must run before
 * get(), because the binding fields stay null until then.
 */
package com.melbevan.oa.managers;

import android.content.Context;

import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.tnc.TncAcceptanceProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for the TNCManager class.
 */
public final class TNCManager$$InjectAdapter extends Binding<TNCManager> implements Provider<TNCManager> {
  private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
  private Binding<LoginManager> loginManager;
  private Binding<Context> context;
  private Binding<TncAcceptanceProvider> tncAcceptanceProvider;

  public TNCManager$$InjectAdapter() {
    // The first key is used for provisions and the second for member injection; true marks the
    // binding as a singleton.
    super("com.melbevan.oa.managers.TNCManager", "members/com.melbevan.oa.managers.TNCManager", true, TNCManager.class);
  }

  @Override
  public void attach(Linker linker) {
    ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", TNCManager.class, getClass().getClassLoader());
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", TNCManager.class, getClass().getClassLoader());
    // This key carries the ForApplication qualifier, so the application-wide Context is requested
    // rather than an unqualified one.
    context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", TNCManager.class, getClass().getClassLoader());
    tncAcceptanceProvider = (Binding<TncAcceptanceProvider>) linker.requestBinding("com.melbevan.powertrain.tnc.TncAcceptanceProvider", TNCManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go in getBindings because they are constructor arguments; injectMembersBindings
    // stays empty because nothing is field-injected.
    getBindings.add(ngsdnUserAuthManager);
    getBindings.add(loginManager);
    getBindings.add(context);
    getBindings.add(tncAcceptanceProvider);
  }

  @Override
  public TNCManager get() {
    // Argument order must match the TNCManager constructor: user auth manager, login manager,
    // context, acceptance provider.
    return new TNCManager(ngsdnUserAuthManager.get(), loginManager.get(), context.get(), tncAcceptanceProvider.get());
  }

}
