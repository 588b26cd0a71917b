package com.melbevan.dashboard;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdnauth.managers.NgsdnUserAuthManager;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class Dashboard {
  public DashboardComponent mDashboardComponent;

  public Dashboard(final DashboardConfig dashboardConfig,
      final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
      final ClientUtil clientUtil,
      final GsonUtil gsonUtil,
      final Context context,
      final boolean useDebugApis,
      final VehicleRepository vehicleRepository,
      final CacheUtil cacheUtil,
      final ServiceLocaleProvider serviceLocaleProvider,
      final NgsdnUserAuthManager ngsdnUserAuthManager,
      final CacheTransformerProvider cacheTransformerProvider,
      final SetupObservableHelper setupObservableHelper) {
    DashboardModule dashboardModule;
    dashboardModule = new DashboardModule(dashboardConfig, ngsdnInterceptorHeaderValuesProvider,
        clientUtil, gsonUtil, context, useDebugApis, vehicleRepository, cacheUtil,
        serviceLocaleProvider, ngsdnUserAuthManager, cacheTransformerProvider,
        setupObservableHelper);

    DaggerDashboardComponent.Builder builder = DaggerDashboardComponent.builder();
    builder.dashboardModule = Preconditions.checkNotNull(dashboardModule);
    if (builder.dashboardModule == null) {
      throw new IllegalStateException(DashboardModule.class.getCanonicalName()
          + StringDecoder.decode("", '\u00fa', '\u0003'));
    }
    mDashboardComponent = new DaggerDashboardComponent(builder);
  }
}
