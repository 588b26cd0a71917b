/*
 * Dagger binding that constructs BorrowAuthManager through its package-visible @Inject
 * constructor, which it can call because it sits in the same package. attach resolves the three
 * bindings, getDependencies reports them, and get reads each one and constructs the manager.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for Dagger
 */
public final class BorrowAuthManager$$InjectAdapter extends Binding<BorrowAuthManager> implements Provider<BorrowAuthManager> {
  private Binding<Optional<BorrowService>> borrowService;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;

  public BorrowAuthManager$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching @Singleton on BorrowAuthManager, so
    // the graph keeps one instance.
    super("com.melbevan.powertrain.managers.BorrowAuthManager", "members/com.melbevan.powertrain.managers.BorrowAuthManager", true, com.melbevan.powertrain.managers.BorrowAuthManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key names the full generic type, so the graph must provide Optional<BorrowService>
    // itself; a plain BorrowService binding would not satisfy it.
    borrowService = (Binding<Optional<BorrowService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.BorrowService>", com.melbevan.powertrain.managers.BorrowAuthManager.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", com.melbevan.powertrain.managers.BorrowAuthManager.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", com.melbevan.powertrain.managers.BorrowAuthManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(borrowService);
    getBindings.add(setupObservableHelper);
    getBindings.add(sharedPrefsUtil);
  }

  @Override
  public BorrowAuthManager get() {
    // Arguments follow the constructor order: optional service, setup helper, preferences.
    return new BorrowAuthManager(borrowService.get(), setupObservableHelper.get(), sharedPrefsUtil.get());
  }

}
