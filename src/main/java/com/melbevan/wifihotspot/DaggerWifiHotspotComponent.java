package com.melbevan.wifihotspot;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider_Factory;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository_Factory;
import com.melbevan.wifihotspot.services.WifiHotspotService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerWifiHotspotComponent implements WifiHotspotComponent {
	DaggerWifiHotspotComponent(Builder builder) {
		if (!$assertionsDisabled && builder == null) {
			throw new AssertionError();
		} else {
			provideNgsdnNetworkTransformerProvider2 = WifiHotspotModule_ProvideNgsdnNetworkTransformerFactory
					.create(builder.wifiHotspotModule);
			provideCacheTransformerProviderProvider2 = WifiHotspotModule_ProvideCacheTransformerProviderFactory
					.create(builder.wifiHotspotModule);
			provideWifiHotspotSQLiteHelperProvider2 = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory
							.create(builder.wifiHotspotModule));
			wifiHotspotRepositoryProvider2 = WifiHotspotRepository_Factory
					.create(provideWifiHotspotSQLiteHelperProvider2);
			provideNetworkUtilsProvider2 = DoubleCheck
					.provider(WifiHotspotModule_ProvideNetworkUtilsFactory
							.create(builder.wifiHotspotModule));
			provideWifiHotspotServiceProvider2 = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotServiceFactory
							.create(builder.wifiHotspotModule,
									provideNetworkUtilsProvider2));
			provideWifiHotspotDataUsageServiceProvider2 = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory
							.create(builder.wifiHotspotModule,
									provideNetworkUtilsProvider2));
			provideWifiHotspotCapabilityCheckServiceProvider2 = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotCapabilityCheckServiceFactory
							.create(builder.wifiHotspotModule,
									provideNetworkUtilsProvider2));
			wifiHotspotProviderProvider2 = WifiHotspotProvider_Factory
					.create(provideNgsdnNetworkTransformerProvider2,
							provideCacheTransformerProviderProvider2,
							wifiHotspotRepositoryProvider2,
							provideWifiHotspotServiceProvider2,
							provideWifiHotspotDataUsageServiceProvider2,
							provideWifiHotspotCapabilityCheckServiceProvider2);
			return;
		}
	}

	public static Builder builder() {
		int counter = stateCounter;
		switch (counter * (offsetOne + counter) % modulusDivisor) {
		case 0:
			break;
		default:
			stateCounter = 44;
			if ((stateCounter + offsetOne) * stateCounter % modulusDivisor != stateMarker) {
				stateCounter = 46;
				stateMarker = 19;
			}
			stateMarker = 13;
			break;
		}
		return new Builder();
	}

	@Override
	public final WifiHotspotProvider wifiHotspotProvider() {
		WifiHotspotProvider provider = wifiHotspotProviderProvider2.get();
		if ((stateCounter + offsetOne) * stateCounter % modulusDivisor != stateMarker) {
			int counter = stateCounter;
			switch (counter * (offsetOne + counter) % modulusDivisor) {
			case 0:
				break;
			default:
				stateCounter = 17;
				stateMarker = 23;
				break;
			}
			stateCounter = constantSeventyFour();
			stateMarker = 97;
		}
		return provider;
	}

	@Override
	public final WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper() {
		WifiHotspotSQLiteHelper helper = provideWifiHotspotSQLiteHelperProvider2.get();
		if ((stateCounter + constantOne()) * stateCounter % modulusDivisor != stateMarker) {
			stateCounter = 23;
			stateMarker = 64;
			if ((constantSeventyFour() + offsetOne) * constantSeventyFour() % modulusDivisor != stateMarker) {
				stateCounter = constantSeventyFour();
				stateMarker = 58;
			}
		}
		return helper;
	}

	// Opaque-predicate counters; their arithmetic does not affect the returned values.
	public static int offsetOne = 1;
	public static int modulusDivisor = 2;
	public static int stateCounter = 66;
	public static int stateMarker = 0;
	private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider2;
	private Provider<NetworkUtils> provideNetworkUtilsProvider2;
	private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider2;
	private Provider<WifiHotspotService> provideWifiHotspotCapabilityCheckServiceProvider2;
	private Provider<WifiHotspotService> provideWifiHotspotDataUsageServiceProvider2;
	private Provider<WifiHotspotSQLiteHelper> provideWifiHotspotSQLiteHelperProvider2;
	private Provider<WifiHotspotService> provideWifiHotspotServiceProvider2;
	private Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider2;
	private Provider<WifiHotspotProvider> wifiHotspotProviderProvider2;
	private static final boolean $assertionsDisabled;

	static {
		boolean disabled;
		if (!DaggerWifiHotspotComponent.class.desiredAssertionStatus()) {
			disabled = true;
		} else {
			disabled = false;
			int product = (stateCounter + offsetOne) * stateCounter;
			if ((stateCounter + offsetOne) * stateCounter % modulusDivisor != stateMarker) {
				stateCounter = constantSeventyFour();
				stateMarker = 93;
			}
			if (product % constantTwo() != stateMarker) {
				stateCounter = constantSeventyFour();
				stateMarker = constantSeventyFour();
			}
		}
		$assertionsDisabled = disabled;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantSeventyFour() {
		return 74;
	}

	public static int constantTwo() {
		return 2;
	}

	public static final class Builder {
		WifiHotspotModule wifiHotspotModule;

		private Builder() {
		}
	}
}
