package com.melbevan.oa.config;

import com.melbevan.powertrain.validators.APZipCodeValidator;
import com.melbevan.powertrain.validators.AlphanumericValidator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ConfigurationFactoryImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the fields of ConfigurationFactoryImpl
 * <li>Providing this implementation for {@code ConfigurationFactoryImpl}
 * </ul>
 */
public final class ConfigurationFactoryImpl$$InjectAdapter extends Binding<ConfigurationFactoryImpl> implements Provider<ConfigurationFactoryImpl> {
  private Binding<APZipCodeValidator> zipCodeValidator;
  private Binding<AlphanumericValidator> licensePlateValidator;

  /**
   * Creates a binding for ConfigurationFactoryImpl.
   */
  public ConfigurationFactoryImpl$$InjectAdapter() {
    // The true singleton flag matches @Singleton on ConfigurationFactoryImpl.
    super("com.melbevan.oa.config.ConfigurationFactoryImpl", "members/com.melbevan.oa.config.ConfigurationFactoryImpl", true, com.melbevan.oa.config.ConfigurationFactoryImpl.class);
  }

  /**
   * Links ConfigurationFactoryImpl to its dependencies.
   */
  @Override public void attach(Linker linker) {
    zipCodeValidator = (Binding<APZipCodeValidator>) linker.requestBinding("com.melbevan.powertrain.validators.APZipCodeValidator", ConfigurationFactoryImpl.class, getClass().getClassLoader());
    // The license plate validator is requested under the AlphanumericValidator key. That is the
    // same binding ValidatorFactory uses for its alphanumeric validator.
    licensePlateValidator = (Binding<AlphanumericValidator>) linker.requestBinding("com.melbevan.powertrain.validators.AlphanumericValidator", ConfigurationFactoryImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of ConfigurationFactoryImpl to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are constructor arguments, so injectMembersBindings is left unchanged.
    getBindings.add(zipCodeValidator);
    getBindings.add(licensePlateValidator);
  }

  @Override public ConfigurationFactoryImpl get() {
    // The zip code validator goes first and the license plate validator second, matching the
    // constructor.
    ConfigurationFactoryImpl result = new ConfigurationFactoryImpl(zipCodeValidator.get(), licensePlateValidator.get());
    return result;
  }

}
