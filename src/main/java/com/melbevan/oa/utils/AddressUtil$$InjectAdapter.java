/*
 * Supplies Dagger with AddressUtil instances: attach resolves the three constructor dependencies,
 * getDependencies reports them, and get calls the constructor with them. It injects no members of
 * its own and does not implement MembersInjector.
 */
package com.melbevan.oa.utils;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.ConfigurationProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddressUtil$$InjectAdapter extends Binding<AddressUtil> implements Provider<AddressUtil> {
  private Binding<FordTextUtil> fordTextUtil;
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<DirectionsIntentProvider> directionsIntentProvider;

  public AddressUtil$$InjectAdapter() {
    // Not marked singleton, so get builds a new AddressUtil on every call.
    super("com.melbevan.oa.utils.AddressUtil", "members/com.melbevan.oa.utils.AddressUtil", false, AddressUtil.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    fordTextUtil = (Binding<FordTextUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.FordTextUtil", AddressUtil.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", AddressUtil.class, getClass().getClassLoader());
    directionsIntentProvider = (Binding<DirectionsIntentProvider>) linker.requestBinding("com.melbevan.apputils.directions.DirectionsIntentProvider", AddressUtil.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These three are the only bindings listed, so graph validation checks nothing else for this
    // class.
    getBindings.add(fordTextUtil);
    getBindings.add(configurationProvider);
    getBindings.add(directionsIntentProvider);
  }

  @Override
  public AddressUtil get() {
    // The adapter is in AddressUtil's package, which lets it call the package-private @Inject
    // constructor; the bindings read here stay null until attach has run.
    AddressUtil result = new AddressUtil(fordTextUtil.get(), configurationProvider.get(), directionsIntentProvider.get());
    return result;
  }

}
