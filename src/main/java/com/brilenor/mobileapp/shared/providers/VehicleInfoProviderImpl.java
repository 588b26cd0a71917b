/*
 * Concrete vehicle info provider whose package-private constructor passes its six collaborator
 * providers straight to BaseVehicleInfoProviderImpl.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;

public class VehicleInfoProviderImpl extends BaseVehicleInfoProviderImpl {

    VehicleInfoProviderImpl(NgsdnVehicleProvider ngsdnVehicleProvider,
                            DashboardVehicleProvider dashboardVehicleProvider,
                            CacheTransformerProvider cacheTransformerProvider,
                            WifiHotspotProvider wifiHotspotProvider,
                            VinLookupProvider vinLookupProvider,
                            TmcVehicleProvider tmcVehicleProvider) {
        // The arguments go up in the order this constructor receives them: the Ngsdn provider
        // comes first and the dashboard provider second.
        super(ngsdnVehicleProvider, dashboardVehicleProvider, cacheTransformerProvider, wifiHotspotProvider, vinLookupProvider, tmcVehicleProvider);
    }
}
