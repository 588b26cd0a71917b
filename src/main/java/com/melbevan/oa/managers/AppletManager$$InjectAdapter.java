/*
 * Dagger binding that supplies AppletManager. attach requests ColorUtil, SharedPrefsUtil,
 * LoginManager and ConfigurationProvider by class-name key. getDependencies lists the same four as
 * get-bindings, and get constructs the manager from their current values.
 */
package com.melbevan.oa.managers;

import com.melbevan.oa.commons.utils.ColorUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppletManager$$InjectAdapter extends Binding<AppletManager> implements Provider<AppletManager> {
  private Binding<ColorUtil> colorUtil;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<LoginManager> loginManager;
  private Binding<ConfigurationProvider> configurationProvider;

  public AppletManager$$InjectAdapter() {
    // Passes true, matching AppletManager's @Singleton annotation.
    super("com.melbevan.oa.managers.AppletManager", "members/com.melbevan.oa.managers.AppletManager", true, AppletManager.class);
  }

  @Override
  public final void attach(Linker linker) {
    colorUtil = (Binding<ColorUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.ColorUtil", AppletManager.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AppletManager.class, getClass().getClassLoader());
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", AppletManager.class, getClass().getClassLoader());
    configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", AppletManager.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(colorUtil);
    getBindings.add(sharedPrefsUtil);
    getBindings.add(loginManager);
    getBindings.add(configurationProvider);
  }

  @Override
  public final AppletManager get() {
    // The order must follow the constructor's parameters: color utility, preferences, login
    // manager, configuration.
    return new AppletManager(colorUtil.get(), sharedPrefsUtil.get(), loginManager.get(), configurationProvider.get());
  }
}
