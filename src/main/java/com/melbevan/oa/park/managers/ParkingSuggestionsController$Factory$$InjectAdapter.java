/*
 * Lets the Dagger 1 object graph supply ParkingSuggestionsController.Factory. The constructor
 * registers the binding keys. attach resolves three dependency bindings through the Linker:
 * ParkProvider, SetupObservableHelper and ConfigurationProvider. getDependencies reports the same
 * three, and get passes their current values, in that order, to the Factory constructor. attach
 * has to run before get, because the three binding fields stay null until it does.
 */
package com.melbevan.oa.park.managers;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.ParkProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ParkingSuggestionsController$Factory$$InjectAdapter is a generated class automatically added to the
 * project by dagger when a class has an @Inject constructor.
 */
public final class ParkingSuggestionsController$Factory$$InjectAdapter extends Binding<ParkingSuggestionsController.Factory> implements Provider<ParkingSuggestionsController.Factory> {
  private Binding<ParkProvider> parkProvider;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<ConfigurationProvider> configurationProvider;

  public ParkingSuggestionsController$Factory$$InjectAdapter() {
    // The binding is registered under a provide key and a members key, and the false flag leaves
    // it non-singleton.
    super("com.melbevan.oa.park.managers.ParkingSuggestionsController$Factory", "members/com.melbevan.oa.park.managers.ParkingSuggestionsController$Factory", false, ParkingSuggestionsController.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each binding is requested by its fully qualified type name, with the Factory named as the
    // class that needs it.
    parkProvider = (Binding<ParkProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ParkProvider", ParkingSuggestionsController.Factory.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", ParkingSuggestionsController.Factory.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", ParkingSuggestionsController.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because the Factory takes everything through its constructor and
    // so has no members to inject.
    getBindings.add(parkProvider);
    getBindings.add(setupObservableHelper);
    getBindings.add(configurationProvider);
  }

  @Override
  public ParkingSuggestionsController.Factory get() {
    // The argument order must match the parameter order of the Factory constructor.
    return new ParkingSuggestionsController.Factory(parkProvider.get(), setupObservableHelper.get(), configurationProvider.get());
  }

}
