package com.melbevan.oa.modules;

import com.melbevan.apputils.AppUtilsModule;
import com.melbevan.guides.modules.GuidesModule;
import com.melbevan.oa.dashboard.DashboardModule;
import com.melbevan.oa.myvehicles.modules.WifiHotspotModule;
import com.melbevan.oa.tnc.modules.TncModule;
import com.melbevan.powertrain.modules.PowertrainModule;
import com.melbevan.powertrain.modules.msdn.RecallServiceModule;
import com.melbevan.powertrain.modules.msdn.ServiceHistoryModule;

import dagger.Module;

/**
 * Master Module that includes all submodules.
 */
@Module( includes = {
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
        PowertrainDependenciesModule.class, DealerModule.class,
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
        ParkModule.class
})

public class MasterModule {
}
