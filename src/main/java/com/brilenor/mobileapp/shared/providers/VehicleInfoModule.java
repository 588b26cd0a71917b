/*
 * Builds the vehicle info provider from six collaborator providers and returns it after a switch
 * on shared static counters, where every branch ends in the same return.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.dashboard.providers.DashboardVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;

public class VehicleInfoModule {
	public static int stepIncrement = 1;
	public static int moduloDivisor = 2;
	public static int stateValue = 62;

	public static int defaultStateValue() { return 68; }

	public static int fallbackCode = 0;

	VehicleInfoProvider provideVehicleInfoProvider(DashboardVehicleProvider dashboardVehicleProvider,
												   NgsdnVehicleProvider ngsdnVehicleProvider,
												   CacheTransformerProvider cacheTransformerProvider,
												   WifiHotspotProvider wifiHotspotProvider,
												   VinLookupProvider vinLookupProvider,
												   TmcVehicleProvider tmcVehicleProvider) {
		VehicleInfoProvider result = new VehicleInfoProviderImpl(ngsdnVehicleProvider, dashboardVehicleProvider,
				cacheTransformerProvider, wifiHotspotProvider, vinLookupProvider, tmcVehicleProvider);
		// With stateValue 62 this is 62 * 63 = 3906, and 3906 % 2 = 0, so case 0 is taken. A
		// product of consecutive integers is always even, so the result stays 0 while
		// stepIncrement is 1 and moduloDivisor is 2.
		switch (stateValue * (stepIncrement + stateValue) % moduloDivisor) {
			// There is no break here, so control falls into case 0 after the reset and the same
			// result is returned.
			default: {
				stateValue = defaultStateValue();
				fallbackCode = 15;
			}
			case 0: {
				return result;
			}
		}
	}
}
