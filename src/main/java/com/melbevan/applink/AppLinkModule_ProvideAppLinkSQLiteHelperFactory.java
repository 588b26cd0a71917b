/*
 * Dagger factory that builds an AppLinkSQLiteHelper by resolving a Context and a Boolean flag from
 * their providers and passing both to AppLinkModule.provideAppLinkSQLiteHelper. It holds no
 * instance, so each get() call goes back to the module.
 */
package com.melbevan.applink;

import android.content.Context;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkSQLiteHelperFactory implements Factory<AppLinkSQLiteHelper> {
  private final AppLinkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isVPSValidationEnabledProvider;

  public AppLinkModule_ProvideAppLinkSQLiteHelperFactory(AppLinkModule module, Provider<Context> contextProvider, Provider<Boolean> isVPSValidationEnabledProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isVPSValidationEnabledProvider = isVPSValidationEnabledProvider;
  }

  @Override
  public AppLinkSQLiteHelper get() {
    // Both providers are resolved on every call and in argument order, so the flag is whatever the
    // Boolean provider yields at that moment, not a value fixed when the factory was built.
    return module.provideAppLinkSQLiteHelper(contextProvider.get(), isVPSValidationEnabledProvider.get());
  }

  public static AppLinkModule_ProvideAppLinkSQLiteHelperFactory create(AppLinkModule module, Provider<Context> contextProvider, Provider<Boolean> isVPSValidationEnabledProvider) {
    return new AppLinkModule_ProvideAppLinkSQLiteHelperFactory(module, contextProvider, isVPSValidationEnabledProvider);
  }
}
