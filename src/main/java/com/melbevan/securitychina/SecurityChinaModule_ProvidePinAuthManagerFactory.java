/*
 * Assembles a PinAuthManager for Dagger from five dependencies: the constructor stores the module
 * and one Provider per dependency, and each get() resolves all five providers and passes the
 * instances to the module's providePinAuthManager(). create() is a static shortcut for the
 * constructor. Nothing here caches either the dependencies or the built manager, so each get()
 * reaches every provider.
 */
package com.melbevan.securitychina;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.utils.TimeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityChinaModule_ProvidePinAuthManagerFactory implements Factory<PinAuthManager> {
  private final SecurityChinaModule module;

  /**
   * Providers, not instances, so each dependency is looked up only when get() runs.
   */
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<PinManager> pinManagerProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public SecurityChinaModule_ProvidePinAuthManagerFactory(SecurityChinaModule module, Provider<LogoutManager> logoutManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<PinManager> pinManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public PinAuthManager get() {
    // Java evaluates the arguments left to right, so the logout manager's provider is resolved
    // first and the setup helper's last; the argument order must match providePinAuthManager's
    // parameter order, which the distinct types enforce at compile time.
    return module.providePinAuthManager(logoutManagerProvider.get(), sharedPrefsUtilProvider.get(), pinManagerProvider.get(), timeProviderProvider.get(), setupObservableHelperProvider.get());
  }

  public static SecurityChinaModule_ProvidePinAuthManagerFactory create(SecurityChinaModule module, Provider<LogoutManager> logoutManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<PinManager> pinManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new SecurityChinaModule_ProvidePinAuthManagerFactory(module, logoutManagerProvider, sharedPrefsUtilProvider, pinManagerProvider, timeProviderProvider, setupObservableHelperProvider);
  }
}
