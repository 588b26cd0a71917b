/*
 * Builds the DashboardGsonProvider by passing RecallUtils and GsonUtil to
 * DashboardModule.provideDashboardGsonProvider. The dashboard service factory requests the result
 * as its Gson provider.
 */
package com.melbevan.dashboard;

import com.melbevan.dashboard.providers.DashboardGsonProvider;
import com.melbevan.dashboard.utils.RecallUtils;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardGsonProviderFactory implements Factory<DashboardGsonProvider> {
  private final DashboardModule module;

  private final Provider<RecallUtils> recallUtilsProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public DashboardModule_ProvideDashboardGsonProviderFactory(DashboardModule module, Provider<RecallUtils> recallUtilsProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.recallUtilsProvider = recallUtilsProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public DashboardGsonProvider get() {
    // Resolves both Providers on every call and keeps no instance; whether the result is shared
    // depends on the bindings.
    return module.provideDashboardGsonProvider(recallUtilsProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Same arguments, in the same order, as the constructor.
   */
  public static DashboardModule_ProvideDashboardGsonProviderFactory create(DashboardModule module, Provider<RecallUtils> recallUtilsProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new DashboardModule_ProvideDashboardGsonProviderFactory(module, recallUtilsProvider, gsonUtilProvider);
  }
}
