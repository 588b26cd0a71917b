/*
 * Supplies FuelLocationUtils instances for dependency injection. create wraps a DateFormatProvider
 * provider in a new factory, and each get call builds a fresh FuelLocationUtils from whatever that
 * provider returns at that moment. The static counters are shared across the class and are read
 * and reassigned by the static initializer, create and get, but no returned object depends on
 * them. The $assertionsOff flag is fixed once at class load and decides whether the constructor
 * rejects a null provider.
 */
package com.melbevan.fuel.utils;

import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelLocationUtils_Factory implements Factory {
	public static int stateCounter = 98;

	public static int stateOffset = 1;

	public static int stateDivisor = 2;

	public static int expectedStateValue;

	public static int getStateSeed() {
		return 64;
	}

	public static int getStateDivisorValue() {
		return 2;
	}

	private static final boolean $assertionsOff;

	static {
		boolean assertionsOff;
		if (!FuelLocationUtils_Factory.class.desiredAssertionStatus()) {
			assertionsOff = true;
		} else {
			assertionsOff = false;
			int currentCounter = stateCounter;
			switch (currentCounter * (stateOffset + currentCounter) % stateDivisor) {
				case 0:
					break;
				default:
					stateCounter = 17;
					stateOffset = getStateSeed();
					break;
			}
		}
		int counter = stateCounter;
		switch (counter * (stateOffset + counter) % stateDivisor) {
			case 0:
				break;
			default:
				stateCounter = 97;
				stateOffset = getStateSeed();
				break;
		}
		$assertionsOff = assertionsOff;
	}

	private final Provider<DateFormatProvider> dateFormatProviderProvider;

	private FuelLocationUtils_Factory(Provider<DateFormatProvider> dateFormatProviderProvider) {
		if (!$assertionsOff && dateFormatProviderProvider == null) {
			throw new AssertionError();
		}
		this.dateFormatProviderProvider = dateFormatProviderProvider;
	}

	@Override
	public final Object get() {
		// With the starting values 98 and 1 the left side is 99 * 98 % 2 = 0, which equals the
		// default expectedStateValue of 0, so this branch is skipped; either way a new object is
		// still returned below.
		if ((stateCounter + stateOffset) * stateCounter % stateDivisor != expectedStateValue) {
			int seed = getStateSeed();
			switch (seed * (stateOffset + seed) % stateDivisor) {
				case 0:
					break;
				default:
					stateCounter = getStateSeed();
					expectedStateValue = 47;
					break;
			}
			stateCounter = getStateSeed();
			expectedStateValue = getStateSeed();
		}
		// A new FuelLocationUtils is made on every call, so this factory never hands callers a
		// shared instance.
		return new FuelLocationUtils(dateFormatProviderProvider.get());
	}

	public static Factory<FuelLocationUtils> create(Provider<DateFormatProvider> dateFormatProviderProvider) {
		final int leftPart;
		final int rightPart;

		rightPart = stateCounter;
		leftPart = rightPart * (stateOffset + rightPart);
		if (stateCounter * (stateOffset + stateCounter) % stateDivisor != 0) {
			stateCounter = getStateSeed();
			stateOffset = 44;
		}
		if (leftPart % getStateDivisorValue() != 0) {
			stateCounter = 70;
			stateOffset = getStateSeed();
		}
		return new FuelLocationUtils_Factory(dateFormatProviderProvider);
	}
}
