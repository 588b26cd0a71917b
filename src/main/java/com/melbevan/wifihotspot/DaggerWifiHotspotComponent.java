/*
 * Wires the wifi hotspot object graph from a single WifiHotspotModule. The constructor builds a
 * chain of providers in which each factory receives the providers it depends on, so they must be
 * created in dependency order. The SQLite helper, network utils and the three services are wrapped
 * in DoubleCheck and shared per component. The two accessors pull the finished WifiHotspotProvider
 * or the shared helper from that chain. Static counters are updated along the way but never feed
 * into a returned value.
 */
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
	/**
	 * A null builder fails here. The assertion fires only when assertions are enabled for this
	 * class; otherwise the first read of builder.wifiHotspotModule throws a NullPointerException.
	 */
	DaggerWifiHotspotComponent(Builder builder) {
		if (!$assertionsDisabled && builder == null) {
			throw new AssertionError();
		} else {
			provideNgsdnNetworkTransformerProvider = WifiHotspotModule_ProvideNgsdnNetworkTransformerFactory
					.create(builder.wifiHotspotModule);
			provideCacheTransformerProviderProvider = WifiHotspotModule_ProvideCacheTransformerProviderFactory
					.create(builder.wifiHotspotModule);
			// DoubleCheck creates the helper lazily, once per component, so the repository and
			// wifiHotspotSQLiteHelper() see the same instance.
			provideWifiHotspotSQLiteHelperProvider = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotSQLiteHelperFactory
							.create(builder.wifiHotspotModule));
			// The repository provider is not wrapped in DoubleCheck, so repositories are not
			// cached here, but each one reuses the single helper.
			wifiHotspotRepositoryProvider = WifiHotspotRepository_Factory
					.create(provideWifiHotspotSQLiteHelperProvider);
			// Network utils must exist before the three service providers, because each takes this
			// provider as an argument and all of them share its one instance.
			provideNetworkUtilsProvider = DoubleCheck
					.provider(WifiHotspotModule_ProvideNetworkUtilsFactory
							.create(builder.wifiHotspotModule));
			provideWifiHotspotServiceProvider = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotServiceFactory
							.create(builder.wifiHotspotModule,
									provideNetworkUtilsProvider));
			provideWifiHotspotDataUsageServiceProvider = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotDataUsageServiceFactory
							.create(builder.wifiHotspotModule,
									provideNetworkUtilsProvider));
			provideWifiHotspotCapabilityCheckServiceProvider = DoubleCheck
					.provider(WifiHotspotModule_ProvideWifiHotspotCapabilityCheckServiceFactory
							.create(builder.wifiHotspotModule,
									provideNetworkUtilsProvider));
			// This provider is built last because it needs all six providers above. It is unscoped
			// and is the one wifiHotspotProvider() reads.
			wifiHotspotProviderProvider = WifiHotspotProvider_Factory
					.create(provideNgsdnNetworkTransformerProvider,
							provideCacheTransformerProviderProvider,
							wifiHotspotRepositoryProvider,
							provideWifiHotspotServiceProvider,
							provideWifiHotspotDataUsageServiceProvider,
							provideWifiHotspotCapabilityCheckServiceProvider);
			return;
		}
	}

	/**
	 * Returns a new Builder whose module is still null, so the caller must assign
	 * wifiHotspotModule before passing it to the constructor. With stateCounter at 66, 66*67 =
	 * 4422 is even, so the switch takes case 0 and the counters stay as they are.
	 */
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
		// The call goes through an unscoped provider, so callers are not handed a cached
		// WifiHotspotProvider, while the services and helper inside it stay shared.
		WifiHotspotProvider provider = wifiHotspotProviderProvider.get();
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
		// Repeated calls return the same helper object, because this provider is wrapped in
		// DoubleCheck.
		WifiHotspotSQLiteHelper helper = provideWifiHotspotSQLiteHelperProvider.get();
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
	/**
	 * n*(n+1) is a product of consecutive integers and therefore even, so with a divisor of 2 each
	 * remainder is 0 and matches a marker of 0. For example, 66*67 = 4422 and 4422 % 2 = 0.
	 */
	public static int modulusDivisor = 2;
	public static int stateCounter = 66;
	public static int stateMarker = 0;
	private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider;
	private Provider<NetworkUtils> provideNetworkUtilsProvider;
	private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;
	private Provider<WifiHotspotService> provideWifiHotspotCapabilityCheckServiceProvider;
	private Provider<WifiHotspotService> provideWifiHotspotDataUsageServiceProvider;
	private Provider<WifiHotspotSQLiteHelper> provideWifiHotspotSQLiteHelperProvider;
	private Provider<WifiHotspotService> provideWifiHotspotServiceProvider;
	private Provider<WifiHotspotRepository> wifiHotspotRepositoryProvider;
	private Provider<WifiHotspotProvider> wifiHotspotProviderProvider;
	/**
	 * Set once in the static block. When true, the constructor skips its null check on the
	 * builder.
	 */
	private static final boolean $assertionsDisabled;

	static {
		boolean disabled;
		// The counter checks run only when assertions are enabled for this class. With the initial
		// values, both remainders are 0, so the counters stay unchanged.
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

	/**
	 * Fixed-value helpers used in the counter arithmetic in place of literals.
	 */
	public static int constantOne() {
		return 1;
	}

	public static int constantSeventyFour() {
		return 74;
	}

	public static int constantTwo() {
		return 2;
	}

	/**
	 * The constructor is private, so instances come only from builder(). The package-private
	 * module field is assigned directly by code in the same package.
	 */
	public static final class Builder {
		WifiHotspotModule wifiHotspotModule;

		private Builder() {
		}
	}
}
