/*
 * Dagger binding that builds UnitOfMeasurementProvider. attach resolves the ConfigurationProvider
 * and AccountInfoProvider bindings by key, getDependencies reports both for Dagger's graph checks,
 * and get passes their values to the constructor. The true flag registers it as a singleton, in
 * line with the class's Singleton annotation.
 */
package com.melbevan.oa.commons.providers;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UnitOfMeasurementProvider$$InjectAdapter extends Binding<UnitOfMeasurementProvider> implements Provider<UnitOfMeasurementProvider> {
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<AccountInfoProvider> accountInfoProvider;

  public UnitOfMeasurementProvider$$InjectAdapter() {
    super("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", "members/com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", true, com.melbevan.oa.commons.providers.UnitOfMeasurementProvider.class);
  }
  

  @Override
  public void attach(Linker linker) {
    configurationProvider = (Binding<ConfigurationProvider>)linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", com.melbevan.oa.commons.providers.UnitOfMeasurementProvider.class, getClass().getClassLoader());
    accountInfoProvider = (Binding<AccountInfoProvider>)linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", com.melbevan.oa.commons.providers.UnitOfMeasurementProvider.class, getClass().getClassLoader());
  }
  

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Leaves the members set alone because UnitOfMeasurementProvider has no injected fields.
    getBindings.add(configurationProvider);
    getBindings.add(accountInfoProvider);
  }
  

  @Override
  public UnitOfMeasurementProvider get() {
    // Arguments follow the constructor's order, configuration first, then account info; attach
    // must have run so both bindings are set.
    com.melbevan.oa.commons.providers.UnitOfMeasurementProvider result = new com.melbevan.oa.commons.providers.UnitOfMeasurementProvider(configurationProvider.get(), accountInfoProvider.get());
    return result;
  }

}
