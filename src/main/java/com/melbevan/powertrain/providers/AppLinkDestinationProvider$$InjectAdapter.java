package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.repositories.AppLinkDestinationRepository;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides inject methods for AppLinkDestinationProvider
 */
public final class AppLinkDestinationProvider$$InjectAdapter extends Binding<AppLinkDestinationProvider> implements Provider<AppLinkDestinationProvider> {
  /**
   * One binding per constructor parameter, filled in attach.
   */
  private Binding<AppLinkDestinationRepository> applinkDestinationRepository;
  private Binding<SetupObservableHelper> setupObservableHelper;

  /**
   * Instantiates a {@link Binding} for AppLinkDestinationProvider.
   *
   * This constructor must be publicly accessible. The framework
   * calls this constructor via reflection and inserts its results
   * into {@link Binding} values.
   */
  public AppLinkDestinationProvider$$InjectAdapter() {
    // Provide key, members key, a singleton flag matching @Singleton, and the requiring class.
    super("com.melbevan.powertrain.providers.AppLinkDestinationProvider", "members/com.melbevan.powertrain.providers.AppLinkDestinationProvider", true, AppLinkDestinationProvider.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Key strings must equal the fully qualified names the dependencies are bound under.
    applinkDestinationRepository = (Binding<AppLinkDestinationRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.AppLinkDestinationRepository", AppLinkDestinationProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", AppLinkDestinationProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies for the given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed. No fields are injected, so injectMembersBindings
    // is left empty.
    getBindings.add(applinkDestinationRepository);
    getBindings.add(setupObservableHelper);
  }

  /**
   * Returns a fully-injected instance of AppLinkDestinationProvider.
   */
  @Override public AppLinkDestinationProvider get() {
    // Arguments follow the constructor's parameter order.
    AppLinkDestinationProvider result = new AppLinkDestinationProvider(applinkDestinationRepository.get(), setupObservableHelper.get());
    return result;
  }

}
