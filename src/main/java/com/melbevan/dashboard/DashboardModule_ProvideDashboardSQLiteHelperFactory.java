/*
 * Builds the DashboardSQLiteHelper by passing an Android Context and a Boolean flag to
 * DashboardModule.provideDashboardSQLiteHelper. Both are stored as Providers and resolved only in
 * get().
 */
package com.melbevan.dashboard;

import android.content.Context;
import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardSQLiteHelperFactory implements Factory<DashboardSQLiteHelper> {
  private final DashboardModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed to the module unchanged; the module decides what the flag selects.
   */
  private final Provider<Boolean> useInMemoryProvider;

  public DashboardModule_ProvideDashboardSQLiteHelperFactory(DashboardModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useInMemoryProvider = useInMemoryProvider;
  }

  @Override
  public DashboardSQLiteHelper get() {
    // A Context and a flag are resolved on each call and passed straight through.
    return module.provideDashboardSQLiteHelper(contextProvider.get(), useInMemoryProvider.get());
  }

  public static DashboardModule_ProvideDashboardSQLiteHelperFactory create(DashboardModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryProvider) {
    return new DashboardModule_ProvideDashboardSQLiteHelperFactory(module, contextProvider, useInMemoryProvider);
  }
}
