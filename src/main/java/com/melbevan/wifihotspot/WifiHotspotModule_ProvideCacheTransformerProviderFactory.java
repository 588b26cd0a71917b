package com.melbevan.wifihotspot;

import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class WifiHotspotModule_ProvideCacheTransformerProviderFactory
		implements Factory {
	private WifiHotspotModule_ProvideCacheTransformerProviderFactory(
			WifiHotspotModule wifiHotspotModule) {
		if (!$assertionsDisabled && wifiHotspotModule == null) {
			throw new AssertionError();
		} else {
			module = wifiHotspotModule;
		}
	}

	public static Factory<CacheTransformerProvider> create(
			WifiHotspotModule wifiHotspotModule) {
		if ((stateCounter + offsetOne) * stateCounter % modulusDivisor != stateMarker) {
			stateCounter = constantThirtyFive();
			stateMarker = 11;
		}
		return new WifiHotspotModule_ProvideCacheTransformerProviderFactory(
				wifiHotspotModule);
	}

	@Override
	public final Object get() {
		int counter = stateCounter;
		int offset = offsetOne;
		int currentCounter = stateCounter;
		switch (currentCounter * (offsetOne + currentCounter) % modulusDivisor) {
		case 0:
			break;
		default:
			stateCounter = 48;
			stateMarker = constantThirtyFive();
			break;
		}
		switch (counter * (offset + counter) % modulusDivisor) {
		case 0:
			break;
		default:
			stateCounter = 64;
			stateMarker = constantThirtyFive();
			break;
		}
		return Preconditions.checkNotNull(module
				.provideCacheTransformerProvider(), StringDecoder.decodeWithThreeKeys(
				"", '\u00ff', '\u00db', '\u0003'));
	}

	// Opaque-predicate counters; their arithmetic does not affect the returned values.
	public static int stateCounter = 82;
	public static int stateMarker = 0;
	public static int offsetOne = 1;
	public static int modulusDivisor = 2;
	private final WifiHotspotModule module;
	private static final boolean $assertionsDisabled;

	static {
		boolean disabled;
		if (!WifiHotspotModule_ProvideCacheTransformerProviderFactory.class.desiredAssertionStatus()) {
			disabled = true;
		} else {
			disabled = false;
			if ((stateCounter + offsetOne) * stateCounter % modulusDivisor != stateMarker) {
				stateCounter = 62;
				stateMarker = constantThirtyFive();
			}
			int counter = stateCounter;
			switch (counter * (offsetOne + counter) % modulusDivisor) {
			case 0:
				break;
			default:
				stateCounter = constantThirtyFive();
				stateMarker = constantThirtyFive();
				break;
			}
		}
		$assertionsDisabled = disabled;
	}

	public static int constantThirtyFive() {
		return 35;
	}
}
