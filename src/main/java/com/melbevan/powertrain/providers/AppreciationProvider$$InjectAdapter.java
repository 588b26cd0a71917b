package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.services.AppreciationService;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides inject methods for AppreciationProvider
 */
public final class AppreciationProvider$$InjectAdapter extends Binding<AppreciationProvider> implements Provider<AppreciationProvider> {
  /**
   * One binding per constructor parameter, filled in attach and read in get.
   */
  private Binding<Optional<AppreciationService>> appreciationService;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<DateFormatProvider> dateFormatProvider;
  private Binding<TimeProvider> timeProvider;

  /**
   * Instantiates a {@link Binding} for AppreciationProvider.
   *
   * This constructor must be publicly accessible. The framework
   * calls this constructor via reflection and inserts its results
   * into {@link Binding} values.
   */
  public AppreciationProvider$$InjectAdapter() {
    // Provide key, members key, a singleton flag matching @Singleton, and the requiring class.
    super("com.melbevan.powertrain.providers.AppreciationProvider", "members/com.melbevan.powertrain.providers.AppreciationProvider", true, AppreciationProvider.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The Optional key spells out its type argument and must match the bound key exactly.
    appreciationService = (Binding<Optional<AppreciationService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.AppreciationService>", AppreciationProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", AppreciationProvider.class, getClass().getClassLoader());
    dateFormatProvider = (Binding<DateFormatProvider>) linker.requestBinding("com.melbevan.powertrain.utils.DateFormatProvider", AppreciationProvider.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", AppreciationProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies for the given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported. No fields are injected, so injectMembersBindings
    // stays empty.
    getBindings.add(appreciationService);
    getBindings.add(setupObservableHelper);
    getBindings.add(dateFormatProvider);
    getBindings.add(timeProvider);
  }

  /**
   * Returns a fully-injected instance of AppreciationProvider.
   */
  @Override public AppreciationProvider get() {
    // Arguments follow the constructor's parameter order.
    AppreciationProvider result = new AppreciationProvider(appreciationService.get(), setupObservableHelper.get(), dateFormatProvider.get(), timeProvider.get());
    return result;
  }

}
