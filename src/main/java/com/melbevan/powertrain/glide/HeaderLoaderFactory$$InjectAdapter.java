/*
 * Dagger binding that supplies HeaderLoaderFactory through its @Inject constructor. attach
 * resolves the SharedPrefsUtil and PowertrainApiConfig bindings by key, getDependencies declares
 * both so the graph can be checked, and get reads each one and passes them in. attach must run
 * before get, because both fields stay null until it does.
 */
package com.melbevan.powertrain.glide;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for Dagger
 */
public final class HeaderLoaderFactory$$InjectAdapter extends Binding<HeaderLoaderFactory> implements Provider<HeaderLoaderFactory> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<PowertrainApiConfig> apiConfig;

  public HeaderLoaderFactory$$InjectAdapter() {
    // The false flag leaves the binding unscoped, so each get call creates a new factory.
    super("com.melbevan.powertrain.glide.HeaderLoaderFactory", "members/com.melbevan.powertrain.glide.HeaderLoaderFactory", false, com.melbevan.powertrain.glide.HeaderLoaderFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", com.melbevan.powertrain.glide.HeaderLoaderFactory.class, getClass().getClassLoader());
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", com.melbevan.powertrain.glide.HeaderLoaderFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; injectMembersBindings stays empty because HeaderLoaderFactory
    // has no injected fields.
    getBindings.add(sharedPrefsUtil);
    getBindings.add(apiConfig);
  }

  @Override
  public HeaderLoaderFactory get() {
    // Argument order matches the constructor: preferences first, then config.
    return new HeaderLoaderFactory(sharedPrefsUtil.get(), apiConfig.get());
  }

}
