/*
 * Dagger binding that builds the singleton AppreciationFactory from its two constructor
 * dependencies. The linker calls attach to resolve ConfigurationProvider and SharedPrefsUtil by
 * key. getDependencies then reports them for graph checks, and get constructs the factory from the
 * resolved bindings, so attach must run before get.
 */
package com.melbevan.oa.perks;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppreciationFactory$$InjectAdapter extends Binding<AppreciationFactory> implements Provider<AppreciationFactory> {
  private Binding<ConfigurationProvider> configurationProvider;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;

  public AppreciationFactory$$InjectAdapter() {
    // The true flag matches the class's @Singleton annotation.
    super("com.melbevan.oa.perks.AppreciationFactory", "members/com.melbevan.oa.perks.AppreciationFactory", true, AppreciationFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", AppreciationFactory.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AppreciationFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into getBindings because they are constructor arguments, not injected fields.
    getBindings.add(configurationProvider);
    getBindings.add(sharedPrefsUtil);
  }

  @Override
  public AppreciationFactory get() {
    return new AppreciationFactory(configurationProvider.get(), sharedPrefsUtil.get());
  }
}
