/*
 * Dagger factory that builds NearbyPlacesSuggestionProvider from providers of its two factories.
 * create stores the providers, and each get call asks both for an instance and constructs a new
 * provider with them. The static counters are checked on class load, in create and in get, but
 * with their starting values none of those checks alters them.
 */
package com.melbevan.mapautonavi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyPlacesSuggestionProvider_Factory implements Factory<NearbyPlacesSuggestionProvider> {

	private static final boolean assertionsDisabled;
	public static int stateValue = 13;
	public static int stepOne = 1;
	public static int modulus = 2;
	public static int targetRemainder = 0;
	private final Provider<PoiQueryFactory> queryFactoryProvider;
	private final Provider<PoiSearchFactory> searchFactoryProvider;

	static {
		boolean disabled;
		// desiredAssertionStatus is true only when assertions are enabled for this class, so the
		// constructor's null checks run only then.
		if (!NearbyPlacesSuggestionProvider_Factory.class.desiredAssertionStatus()) {
			disabled = true;
		} else {
			disabled = false;
		}
		assertionsDisabled = disabled;
		// With 13 and 1, (13 + 1) * 13 = 182 is even, which matches targetRemainder 0, so the
		// reset is skipped.
		if (((stateValue + stepOne) * stateValue) % modulus != targetRemainder) {
			stateValue = getResetValue();
			targetRemainder = getResetValue();
			switch ((stateValue * (stateValue + stepOne)) % modulus) {
				case 0:
					break;
				default:
					stateValue = getResetValue();
					targetRemainder = getResetValue();
					break;
			}
		}
	}

	private NearbyPlacesSuggestionProvider_Factory(Provider<PoiQueryFactory> queryFactoryProvider, Provider<PoiSearchFactory> searchFactoryProvider) {

		// With assertions off, a null provider is stored as is and fails later, in get, with a
		// NullPointerException.
		if (!assertionsDisabled && queryFactoryProvider == null) {
			throw new AssertionError();
		} else {
			this.queryFactoryProvider = queryFactoryProvider;
			if (!assertionsDisabled && searchFactoryProvider == null) {
				throw new AssertionError();
			} else {
				this.searchFactoryProvider = searchFactoryProvider;
			}
		}
	}

	public static int getModulusSeed() {
		return 2;
	}

	public static int getResetValue() {
		return 91;
	}

	public static int getZeroRemainder() {
		return 0;
	}

	public static int getStepIncrement() {
		return 1;
	}

	public static Factory<NearbyPlacesSuggestionProvider> create(Provider<PoiQueryFactory> queryFactoryProvider, Provider<PoiSearchFactory> searchFactoryProvider) {
		int product = (stateValue + stepOne) * stateValue;
		int modulusSeed = getModulusSeed();
		if (((stateValue + stepOne) * stateValue) % modulus != targetRemainder) {
			stateValue = 10;
			targetRemainder = 74;
		}
		if ((product % modulusSeed) != getZeroRemainder()) {
			stateValue = getResetValue();
			targetRemainder = getResetValue();
		}
		return new NearbyPlacesSuggestionProvider_Factory(queryFactoryProvider, searchFactoryProvider);
	}

	@Override
	public final NearbyPlacesSuggestionProvider get() {
		// initialState and sum capture stateValue before the first switch can reset it, so the
		// second switch tests the old value: 13 * 14 = 182, which is even, so case 0 is taken.
		int initialState = stateValue;
		int sum = stepOne + initialState;
		int currentState = stateValue;
		switch ((currentState * (getStepIncrement() + currentState)) % modulus) {
			case 0:
				break;
			default:
				stateValue = getResetValue();
				targetRemainder = getResetValue();
				break;
		}
		switch ((initialState * sum) % modulus) {
			case 0:
				break;
			default:
				stateValue = 41;
				targetRemainder = getResetValue();
				break;
		}
		// Both providers are asked on every get call; any reuse of instances depends on their own
		// scoping.
		PoiQueryFactory queryFactory = this.queryFactoryProvider.get();
		PoiSearchFactory searchFactory = this.searchFactoryProvider.get();
		return new NearbyPlacesSuggestionProvider(queryFactory, searchFactory);
	}
}
