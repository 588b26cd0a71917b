/*
 * Dagger factory that asks a WifiHotspotModule for NetworkUtils on each get() and rejects a null
 * result. create() wraps the module in a new factory. Static counters are updated in create(),
 * get() and the static initializer, but they do not change what is returned.
 */
package com.melbevan.wifihotspot;

import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class WifiHotspotModule_ProvideNetworkUtilsFactory
		implements Factory {
	private WifiHotspotModule_ProvideNetworkUtilsFactory(
			WifiHotspotModule wifiHotspotModule) {
		// A null module is rejected here only when assertions are enabled. Otherwise it is stored,
		// and get() fails with a NullPointerException when it calls the module.
		if (!$assertionsDisabled && wifiHotspotModule == null) {
			throw new AssertionError();
		} else {
			module = wifiHotspotModule;
		}
	}

	public static Factory<NetworkUtils> create(
			WifiHotspotModule wifiHotspotModule) {
		int counter = stateCounter;
		switch (counter * (constantOne() + counter) % constantTwo()) {
		case 0:
			break;
		default:
			stateCounter = 23;
			stateMarker = constantFortySeven();
			break;
		}
		WifiHotspotModule_ProvideNetworkUtilsFactory factory = new WifiHotspotModule_ProvideNetworkUtilsFactory(
				wifiHotspotModule);
		// 47*48 = 2256 is even, so the remainder 0 equals stateMarker while it is 0, and this
		// branch is skipped.
		if ((constantFortySeven() + offsetOne) * constantFortySeven() % modulusDivisor != stateMarker) {
			stateCounter = 0;
			stateMarker = 26;
		}
		return factory;
	}

	@Override
	public final Object get() {
		// The module is called on every get(), so any sharing of NetworkUtils comes from the
		// DoubleCheck wrapper in the component, not from this factory.
		NetworkUtils utils = module.provideNetworkUtils();
		int product = (stateCounter + offsetOne) * stateCounter;
		int counter = stateCounter;
		switch (counter * (constantOne() + counter) % modulusDivisor) {
		case 0:
			break;
		default:
			stateCounter = 23;
			stateMarker = 96;
			break;
		}
		if (product % modulusDivisor != stateMarker) {
			stateCounter = constantFortySeven();
			stateMarker = 8;
		}
		// Dagger's checkNotNull throws a NullPointerException carrying the given message when the
		// module returned null. Otherwise it passes the value through.
		return Preconditions.checkNotNull(utils, StringDecoder.decodeWithTwoKeys(
				"", '#', '\0'));
	}

	// Opaque-predicate counters; their arithmetic does not affect the returned values.
	public static int stateCounter = 49;
	public static int stateMarker = 0;
	public static int offsetOne = 1;
	public static int modulusDivisor = 2;
	private final WifiHotspotModule module;
	private static final boolean $assertionsDisabled;

	static {
		boolean disabled;
		// Either branch compares 49*50 % 2 = 0 against a marker of 0, so at class load the
		// counters keep their initial values.
		if (!WifiHotspotModule_ProvideNetworkUtilsFactory.class.desiredAssertionStatus()) {
			disabled = true;
			if ((stateCounter + offsetOne) * stateCounter % constantTwo() != stateMarker) {
				stateCounter = constantFortySeven();
				stateMarker = constantFortySeven();
			}
		} else {
			disabled = false;
			if ((stateCounter + offsetOne) * stateCounter % modulusDivisor != stateMarker) {
				stateCounter = constantFortySeven();
				stateMarker = 2;
			}
		}
		$assertionsDisabled = disabled;
	}

	public static int constantFortySeven() {
		return 47;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantTwo() {
		return 2;
	}
}
