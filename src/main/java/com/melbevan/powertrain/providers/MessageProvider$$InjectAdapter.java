package com.melbevan.powertrain.providers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code MessageProvider} instances. This must be included in the
 * {@code graph} of an injector. For generated components, it's not necessary to reference
 * these bindings directly.
 *
 * @generated
 */
public final class MessageProvider$$InjectAdapter extends Binding<MessageProvider> implements Provider<MessageProvider> {
  private Binding<com.melbevan.powertrain.managers.NGSDNManager> ngsdnManager;
  private Binding<com.melbevan.powertrain.repositories.MessageRepository> messageRepository;
  private Binding<com.melbevan.powertrain.managers.SetupObservableHelper> setupObservableHelper;
  private Binding<com.melbevan.powertrain.utils.CacheUtil> cacheUtil;
  private Binding<com.melbevan.powertrain.utils.PowertrainDateUtil> powertrainDateUtil;
  private Binding<com.melbevan.powertrain.rxutils.CacheTransformerProvider> cacheTransformerProvider;

  public MessageProvider$$InjectAdapter() {
    super("com.melbevan.powertrain.providers.MessageProvider", "members/com.melbevan.powertrain.providers.MessageProvider", true, MessageProvider.class);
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
    ngsdnManager = (Binding<com.melbevan.powertrain.managers.NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", MessageProvider.class, getClass().getClassLoader());
    messageRepository = (Binding<com.melbevan.powertrain.repositories.MessageRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.MessageRepository", MessageProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<com.melbevan.powertrain.managers.SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", MessageProvider.class, getClass().getClassLoader());
    cacheUtil = (Binding<com.melbevan.powertrain.utils.CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", MessageProvider.class, getClass().getClassLoader());
    powertrainDateUtil = (Binding<com.melbevan.powertrain.utils.PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", MessageProvider.class, getClass().getClassLoader());
    cacheTransformerProvider = (Binding<com.melbevan.powertrain.rxutils.CacheTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.CacheTransformerProvider", MessageProvider.class, getClass().getClassLoader());
  }

  /**
   * Provides the corresponding linked bindings which this binding will inject.
   * Invoked after {@link Binding#attach} which should be its first method call.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(ngsdnManager);
    getBindings.add(messageRepository);
    getBindings.add(setupObservableHelper);
    getBindings.add(cacheUtil);
    getBindings.add(powertrainDateUtil);
    getBindings.add(cacheTransformerProvider);
  }

  /**
   * Returns a fully injected instance of this binding's type.
   * Invoked after {@link Binding#attach} which should be its first method call.
   * Invoked after {@link Binding#getDependencies} which should be its second method call.
   */
  @Override
  public MessageProvider get() {
    return new MessageProvider(ngsdnManager.get(), messageRepository.get(), setupObservableHelper.get(), cacheUtil.get(), powertrainDateUtil.get(), cacheTransformerProvider.get());
  }

}
