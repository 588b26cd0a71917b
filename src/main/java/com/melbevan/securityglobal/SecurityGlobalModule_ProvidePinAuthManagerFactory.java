/*
 * Supplies PinAuthManager from SecurityGlobalModule. get() resolves a LogoutManager, a
 * SharedPrefsUtil, a PinManager, a TimeProvider and an RxSchedulingHelper and passes them to
 * providePinAuthManager. The PinManager is the interface binding, which both
 * SecurityGlobalModule_ProvidePinManagerFactory and SecurityChinaModule_ProvidePinManagerFactory
 * can supply, so the PIN checks behind a PinAuthManager depend on which module is in use.
 */
package com.melbevan.securityglobal;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.utils.TimeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvidePinAuthManagerFactory implements Factory<PinAuthManager> {
  private final SecurityGlobalModule module;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<PinManager> pinManagerProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<RxSchedulingHelper> schedulingHelperProvider;

  public SecurityGlobalModule_ProvidePinAuthManagerFactory(SecurityGlobalModule module, Provider<LogoutManager> logoutManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<PinManager> pinManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<RxSchedulingHelper> schedulingHelperProvider) {
    this.module = module;
    this.logoutManagerProvider = logoutManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.schedulingHelperProvider = schedulingHelperProvider;
  }

  @Override
  public PinAuthManager get() {
    // Java evaluates the arguments left to right, so the LogoutManager is built before the
    // PinManager, and the scheduling helper is built last.
    return module.providePinAuthManager(logoutManagerProvider.get(), sharedPrefsUtilProvider.get(), pinManagerProvider.get(), timeProviderProvider.get(), schedulingHelperProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing; the dependencies are first built on get().
   */
  public static SecurityGlobalModule_ProvidePinAuthManagerFactory create(SecurityGlobalModule module, Provider<LogoutManager> logoutManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<PinManager> pinManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<RxSchedulingHelper> schedulingHelperProvider) {
    return new SecurityGlobalModule_ProvidePinAuthManagerFactory(module, logoutManagerProvider, sharedPrefsUtilProvider, pinManagerProvider, timeProviderProvider, schedulingHelperProvider);
  }
}
