/*
 * Dagger binding that builds the single NGSDNUserAuthManager from four other bindings. The linker
 * calls attach to resolve each dependency by its key string. getDependencies reports those same
 * four bindings so the graph can be checked, and get then constructs the manager from their
 * current instances. attach must run before get, since the binding fields stay null until then.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class NGSDNUserAuthManager$$InjectAdapter extends Binding<NGSDNUserAuthManager> implements Provider<NGSDNUserAuthManager> {
  private Binding<NGSDNService> NGSDNService;
  private Binding<LighthouseService> lighthouseService;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<SetupObservableHelper> setupObservableHelper;

  public NGSDNUserAuthManager$$InjectAdapter() {
    // The first key is used for provision and the second for member injection; the true flag marks
    // the binding as a singleton, matching the manager's @Singleton annotation.
    super("com.melbevan.powertrain.managers.NGSDNUserAuthManager", "members/com.melbevan.powertrain.managers.NGSDNUserAuthManager", true, NGSDNUserAuthManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names NGSDNUserAuthManager as the type that needs the dependency and loads it
    // with this adapter's class loader.
    NGSDNService = (Binding<NGSDNService>) linker.requestBinding("com.melbevan.powertrain.ngsdn.services.NGSDNService", NGSDNUserAuthManager.class, getClass().getClassLoader());
    lighthouseService = (Binding<LighthouseService>) linker.requestBinding("com.melbevan.powertrain.ngsdn.services.LighthouseService", NGSDNUserAuthManager.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", NGSDNUserAuthManager.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", NGSDNUserAuthManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(NGSDNService);
    getBindings.add(lighthouseService);
    getBindings.add(sharedPrefsUtil);
    getBindings.add(setupObservableHelper);
  }

  @Override
  public NGSDNUserAuthManager get() {
    // Arguments follow the constructor's parameter order: service, Lighthouse service,
    // preferences, then helper.
    return new NGSDNUserAuthManager(NGSDNService.get(), lighthouseService.get(), sharedPrefsUtil.get(), setupObservableHelper.get());
  }
}
