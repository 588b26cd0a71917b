/*
 * Declares a Dagger component built from DashboardModule that exposes the dashboard vehicle
 * provider, SQLite helper and service, with singleton-scoped bindings shared per component
 * instance.
 */
package com.melbevan.dashboard;

import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.dashboard.services.DashboardService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DashboardModule.class)
public interface DashboardComponent {
  DashboardVehicleProvider dashboardProvider();

  DashboardSQLiteHelper dashboardSqliteHelper();

  DashboardService dashboardService();
}
