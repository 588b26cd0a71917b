package com.melbevan.oa.config;

import com.melbevan.powertrain.config.SystemConfigurationProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LocaleProviderImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of LocaleProviderImpl
 * <li>Providing this implementation for {@code LocaleProviderImpl}
 * </ul>
 */
public final class LocaleProviderImpl$$InjectAdapter extends Binding<LocaleProviderImpl> implements Provider<LocaleProviderImpl> {
  private Binding<SystemConfigurationProvider> systemConfigurationProvider;

  /**
   * Creates a binding for LocaleProviderImpl.
   */
  public LocaleProviderImpl$$InjectAdapter() {
    // The true singleton flag matches @Singleton. The locale is still read from the configuration
    // on every getLocale call.
    super("com.melbevan.oa.config.LocaleProviderImpl", "members/com.melbevan.oa.config.LocaleProviderImpl", true, com.melbevan.oa.config.LocaleProviderImpl.class);
  }

  /**
   * Links LocaleProviderImpl to its dependencies.
   */
  @Override public void attach(Linker linker) {
    // attach must run before get, otherwise get dereferences an unset binding.
    systemConfigurationProvider = (Binding<SystemConfigurationProvider>) linker.requestBinding("com.melbevan.powertrain.config.SystemConfigurationProvider", LocaleProviderImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of LocaleProviderImpl to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The single dependency is a constructor argument, so injectMembersBindings is left unchanged.
    getBindings.add(systemConfigurationProvider);
  }

  @Override public LocaleProviderImpl get() {
    LocaleProviderImpl result = new LocaleProviderImpl(systemConfigurationProvider.get());
    return result;
  }

}
