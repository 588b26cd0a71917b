package com.melbevan.oa.config;

import com.melbevan.powertrain.providers.LocaleProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ServiceLocaleProviderImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of ServiceLocaleProviderImpl
 * <li>Providing this implementation for {@code ServiceLocaleProviderImpl}
 * </ul>
 */
public final class ServiceLocaleProviderImpl$$InjectAdapter extends Binding<ServiceLocaleProviderImpl> implements Provider<ServiceLocaleProviderImpl> {
  private Binding<LocaleProvider> localeProvider;

  /**
   * Creates a binding for ServiceLocaleProviderImpl.
   */
  public ServiceLocaleProviderImpl$$InjectAdapter() {
    // The true singleton flag matches @Singleton on ServiceLocaleProviderImpl.
    super("com.melbevan.oa.config.ServiceLocaleProviderImpl", "members/com.melbevan.oa.config.ServiceLocaleProviderImpl", true, com.melbevan.oa.config.ServiceLocaleProviderImpl.class);
  }

  /**
   * Links ServiceLocaleProviderImpl to its dependencies.
   */
  @Override public void attach(Linker linker) {
    // This requests the LocaleProvider interface key, not LocaleProviderImpl, so whichever binding
    // is registered for that interface decides the locale.
    localeProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", ServiceLocaleProviderImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of ServiceLocaleProviderImpl to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The single dependency is a constructor argument, so injectMembersBindings is left unchanged.
    getBindings.add(localeProvider);
  }

  @Override public ServiceLocaleProviderImpl get() {
    ServiceLocaleProviderImpl result = new ServiceLocaleProviderImpl(localeProvider.get());
    return result;
  }

}
