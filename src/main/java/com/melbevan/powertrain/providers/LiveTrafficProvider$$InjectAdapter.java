package com.melbevan.powertrain.providers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code LiveTrafficProvider} instances. This must be included in the
 * {@code graph} of an injector. For generated components, it's not necessary to reference
 * these bindings directly.
 *
 * @generated
 */
public final class LiveTrafficProvider$$InjectAdapter extends Binding<LiveTrafficProvider> implements Provider<LiveTrafficProvider> {
  private Binding<com.melbevan.powertrain.repositories.LiveTrafficRepository> liveTrafficRepository;
  private Binding<com.melbevan.powertrain.managers.SetupObservableHelper> setupObservableHelper;

  public LiveTrafficProvider$$InjectAdapter() {
    super("com.melbevan.powertrain.providers.LiveTrafficProvider", "members/com.melbevan.powertrain.providers.LiveTrafficProvider", true, LiveTrafficProvider.class);
  }

  /**
   * Used internally by {@link Linker} to link the fields of this binding do their targets.
   * Invoked once after all bindings of an {@code ObjectGraph} have been instantiated. Use
   * {@link Linker#requestBinding} to identify the binding that this {@code InjectorAdapter}
   * will delegate to. Any bindings that inject members this adapter will delegate to should
   * be passed to {@link Linker#requestBinding} too.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    liveTrafficRepository = (Binding<com.melbevan.powertrain.repositories.LiveTrafficRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.LiveTrafficRepository", LiveTrafficProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<com.melbevan.powertrain.managers.SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", LiveTrafficProvider.class, getClass().getClassLoader());
  }

  /**
   * Provides the corresponding linked bindings which this binding will inject.
   * Invoked after {@link Binding#attach} which should be its first method call.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(liveTrafficRepository);
    getBindings.add(setupObservableHelper);
  }

  /**
   * Returns a fully injected instance of this binding's type.
   * Invoked after {@link Binding#attach} which should be its first method call.
   * Invoked after {@link Binding#getDependencies} which should be its second method call.
   */
  @Override
  public LiveTrafficProvider get() {
    return new LiveTrafficProvider(liveTrafficRepository.get(), setupObservableHelper.get());
  }

}
