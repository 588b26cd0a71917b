/*
 * Describes to the Dagger runtime a root module that declares no provide methods and only pulls in
 * other modules. The constructor hands the superclass the module class, empty injection lists and
 * the include list, and newModule creates the instance. Because complete is true, graph validation
 * expects every dependency of the included bindings to be met within this set of modules.
 */
package com.melbevan.oa.modules;

import com.melbevan.apputils.AppUtilsModule;
import com.melbevan.guides.modules.GuidesModule;
import com.melbevan.oa.dashboard.DashboardModule;
import com.melbevan.oa.myvehicles.modules.WifiHotspotModule;
import com.melbevan.oa.tnc.modules.TncModule;
import com.melbevan.powertrain.modules.PowertrainModule;
import com.melbevan.powertrain.modules.msdn.RecallServiceModule;
import com.melbevan.powertrain.modules.msdn.ServiceHistoryModule;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and factory entry points injected with Dagger.
 */
public final class MasterModule$$ModuleAdapter extends ModuleAdapter<MasterModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Holds 26 module classes, the same entries in the same order as the includes of MasterModule's
   * annotation. The runtime reads this array, so the two lists should stay identical when a module
   * is added or removed.
   */
  private static final Class<?>[] INCLUDES = {
      AppUtilsDependenciesModule.class,
      AndroidModule.class,
      ApplicationModule.class,
      AppLinkModule.class,
      AppUtilsModule.class,
      FordMobileAppModule.class,
      ServiceHistoryModule.class,
      ParkingNetworkModule.class,
      RecallServiceModule.class,
      PayModule.class,
      PowertrainModule.class,
      RegionModule.class,
      PowertrainDependenciesModule.class,
      DealerModule.class,
      LoginModule.class,
      TncModule.class,
      AddVehicleModule.class,
      MyVehiclesModule.class,
      GuidesModule.class,
      RoadsideAssistanceModule.class,
      SettingsModule.class,
      DashboardModule.class,
      BorrowModule.class,
      WifiHotspotModule.class,
      FordCreditModule.class,
      ParkModule.class,
  };

  public MasterModule$$ModuleAdapter() {
    // Not a library module and not overriding anything, so its bindings join the graph as ordinary
    // ones.
    super(MasterModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override 
  public MasterModule newModule() {
    return new MasterModule();
  }
}
