/*
 * Dagger binding that supplies AdvancedAppletPrerequisiteManager. attach requests four bindings
 * from the linker by key: SharedPrefsUtil, AccountInfoProvider, SetupObservableHelper and
 * ConfigurationProvider. getDependencies reports the same four, and get passes their values to the
 * manager's constructor. The fields stay null until attach runs, so get depends on attach having
 * been called.
 */
package com.melbevan.oa.managers;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AdvancedAppletPrerequisiteManager$$InjectAdapter extends Binding<AdvancedAppletPrerequisiteManager> implements Provider<AdvancedAppletPrerequisiteManager> {
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<AccountInfoProvider> accountInfoProvider;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<ConfigurationProvider> configurationProvider;

  public AdvancedAppletPrerequisiteManager$$InjectAdapter() {
    // The flag is true here, in line with the class's @Singleton annotation; MaintenanceUtil's
    // adapter, whose class has no such annotation, passes false.
    super("com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager", "members/com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager", true, AdvancedAppletPrerequisiteManager.class);
  }

  @Override
  public final void attach(Linker linker) {
    // Each key is the plain class name, with no qualifier prefix. Each request names the manager
    // class as the one that needs the binding.
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AdvancedAppletPrerequisiteManager.class, getClass().getClassLoader());
    accountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", AdvancedAppletPrerequisiteManager.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", AdvancedAppletPrerequisiteManager.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", AdvancedAppletPrerequisiteManager.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are added to getBindings and none to injectMembersBindings, because they all reach
    // the manager through its constructor.
    getBindings.add(sharedPrefsUtil);
    getBindings.add(accountInfoProvider);
    getBindings.add(setupObservableHelper);
    getBindings.add(configurationProvider);
  }

  @Override
  public final AdvancedAppletPrerequisiteManager get() {
    // Argument order must match the constructor: SharedPrefsUtil, AccountInfoProvider,
    // SetupObservableHelper, then ConfigurationProvider.
    return new AdvancedAppletPrerequisiteManager(sharedPrefsUtil.get(), accountInfoProvider.get(), setupObservableHelper.get(), configurationProvider.get());
  }
}
