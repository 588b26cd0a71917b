/*
 * Supplies PoiProvider objects for Dagger: get() goes through getPoiProvider(), which pulls one
 * value from each of the four held providers and passes them, in constructor order, to a new
 * PoiProvider, so every call yields a fresh object. newPoiProvider() builds one the same way from
 * instances the caller already has. Every method also runs arithmetic checks on the public static
 * guard fields, which are shared by all instances and may be reassigned by any method here. With
 * the initial values (counter 1, factor 1, modulus 2, expected 0) each check finds remainder 0, so
 * none of them changes the fields.
 */
package com.melbevan.poi.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.poi.services.PoiService;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiProvider_Factory implements Factory<PoiProvider> {
	/**
	 * Providers are stored rather than resolved, so each dependency is fetched only when
	 * getPoiProvider() runs.
	 */
	private final Provider<PoiService> poiServiceProvider;

	private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

	private final Provider<LocaleProvider> localeProvider;

	private final Provider<PoiResponseMapper> poiResponseMapperProvider;

	public PoiProvider_Factory(Provider<PoiService> poiServiceProvider,
	                           Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<LocaleProvider> localeProvider, Provider<PoiResponseMapper> poiResponseMapperProvider) {
		this.poiServiceProvider = poiServiceProvider;
		this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
		this.localeProvider = localeProvider;
		this.poiResponseMapperProvider = poiResponseMapperProvider;
	}

	/**
	 * Constant 80, used as an operand in the checks and as the value they write back into the
	 * guard fields.
	 */
	public static int guardLimit() {
		return 80;
	}

	public static PoiProvider_Factory create(Provider<PoiService> poiServiceProvider,
	                                         Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<LocaleProvider> localeProvider, Provider<PoiResponseMapper> poiResponseMapperProvider) {
		PoiProvider_Factory result = new PoiProvider_Factory(poiServiceProvider, ngsdnNetworkTransformerProvider, localeProvider, poiResponseMapperProvider);
		int value = (guardCounter + guardFactorA) * guardCounter;
		int modulo = PoiProvider_Factory.guardModulus;
		// (80 + 1) * 80 = 6480 and 6480 % 2 = 0, so this branch runs only once guardExpected is
		// something other than 0.
		final int computed = (guardLimit() + guardFactorA) * guardLimit();
		if ((computed % PoiProvider_Factory.guardModulus) != guardExpected) {
			guardCounter = guardLimit();
			guardExpected = 85;
		}
		// value was computed before the first check, so this compares the old counter's product
		// with a guardExpected that the first check may have just set to 85.
		if ((value % modulo) != guardExpected) {
			guardCounter = 82;
			guardExpected = 50;
		}
		return result;
	}

	public static int guardExpected = 0;
	public static int guardFactorA = 1;
	public static int guardCounter = 1;
	public static int guardModulus = 2;
	/**
	 * Builds a PoiProvider from already resolved dependencies, without going through any Provider.
	 */
	public static PoiProvider newPoiProvider(PoiService poiService, NgsdnNetworkTransformer ngsdnNetworkTransformer, LocaleProvider localeProvider, PoiResponseMapper poiResponseMapper) {
		PoiProvider result = new PoiProvider(poiService, ngsdnNetworkTransformer, localeProvider, poiResponseMapper);
		switch (0) {
			case 1:
				// never taken
				final int computed = (guardCounter + guardFactorA) * guardCounter;
				if ((computed % guardModulus) != guardExpected) {
					guardCounter = guardLimit();
					guardExpected = guardLimit();
				}
				break;
			default:
				break;
			case 0:
				break;
		}


		// While guardFactorA is 1 this is a product of two consecutive integers, which is even
		// even after int overflow, so with guardModulus 2 the default branch is not reached.
		int value0 = guardCounter * (guardFactorA + guardCounter);
		switch (value0 % guardModulus) {
			case 0:
				break;
			default:
				guardCounter = guardLimit();
				guardExpected = guardLimit();
				break;
		}
		return result;
	}

	public PoiProvider getPoiProvider() {
		try {
			int value2 = guardCounter * (guardFactorA + guardCounter);
			switch (value2 % guardModulus) {
				case 0:
					break;
				default:
					guardCounter = guardLimit();
					guardExpected = guardLimit();
					break;
			}
		} catch (final RuntimeException e) {
			throw e;
		}

		PoiProvider localPoiProvider = null;
		// A RuntimeException from any provider's get() or from the PoiProvider constructor is
		// rethrown as is, so the caller sees the failure rather than a null result.
		try {
			localPoiProvider = new PoiProvider(
					poiServiceProvider.get(),
					ngsdnNetworkTransformerProvider.get(),
					localeProvider.get(),
					poiResponseMapperProvider.get());

		} catch (final RuntimeException e) {
			throw e;
		}
		int value = guardCounter * (guardFactorA + guardCounter);
		switch (value % guardModulus) {
			case 0:
				break;
			default:
				guardCounter = 87;
				guardExpected = 75;
				break;
		}
		return localPoiProvider;
	}

	@Override
	public PoiProvider get() {
		// The object is built before the checks, so what they do has no effect on the returned
		// value.
		PoiProvider result = getPoiProvider();
		final int computed = (guardLimit() + guardFactorA) * guardLimit();
		// With guardExpected at 0 this is 6480 % 2 = 0 and the branch is skipped; once it does
		// run, both fields end at 80 whether or not the inner check fires.
		if ((computed % guardModulus)!= guardExpected) {
			final int computed1 = (guardCounter + guardFactorA) * guardCounter;
			if ((computed1 % guardModulus)!= guardExpected) {
				guardCounter = guardLimit();
				guardExpected = guardLimit();
			}
			guardCounter = guardLimit();
			guardExpected = guardLimit();
		}
		return result;
	}
}
