/*
 * Hands out one shared factory through create() and builds a new PoiResponseMapper on every get(),
 * which delegates to getPoiResponseMapper(); the mapper takes no dependencies. Each method first
 * tests the public static guard fields, which all callers share. Starting from guardState 84, 84 *
 * 85 = 7140 is even, so every test finds remainder 0 and no field changes.
 */
package com.melbevan.poi.providers;

import dagger.internal.Factory;

public final class PoiResponseMapper_Factory implements Factory<PoiResponseMapper> {
	/**
	 * Created once when the class loads; create() returns this same object to every caller.
	 */
	private static final PoiResponseMapper_Factory INSTANCE = new PoiResponseMapper_Factory();
	public static int guardModulus = 2;
	public static int guardRemainder = 0;
	public static int guardMultiplier = 1;
	public static int guardState = 84;

	static {
		int value6 = guardState * (guardMultiplier + guardState);
		if ((value6 % guardModulus) != guardRemainder) {
			guardState = 89;
			guardRemainder = 39;
		}
	}

	public static int guardDivisor() {
		return 2;
	}

	public static int guardReset() {
		return 57;
	}

	public static PoiResponseMapper_Factory create() {
		int value7 = guardState * (guardMultiplier + guardState);
		switch(value7 % guardModulus) {
			case 0:
				break;
			default:

				guardState = 28;
				guardRemainder = 83;

				int value10 = guardState * (guardMultiplier + guardState);
				switch (value10 % guardDivisor()) {
					case 0:
						break;
					default:
						guardState = 3;
						guardRemainder = 88;
						break;
				}
				break;
		}
		try {
			return INSTANCE;
		}
		catch (final Exception e) {
			switch (1) {
				case 1:
					throw e;
				default:
					for (; ; )
						switch (0) {
							case 0:
								throw e;
							default:
						}
					}
			}
	}

	public PoiResponseMapper getPoiResponseMapper() {
		int value5 = guardState * (guardMultiplier + guardState);
		if ((value5 % guardDivisor()) != guardRemainder) {
			// After this reset both fields are 57, and 57 * 58 = 3306 gives remainder 0, which no
			// longer matches 57, so later checks keep firing.
			guardState = guardReset();
			guardRemainder = guardReset();
		}
		PoiResponseMapper localPoiResponseMapper = new PoiResponseMapper();
		int value6 = guardState * (guardMultiplier + guardState);
		if ((value6 % guardModulus) != guardRemainder) {
			guardState = guardReset();
			guardRemainder = guardReset();
		}
		return localPoiResponseMapper;
	}

	@Override
	public PoiResponseMapper get() {
		// Nothing is cached: each call returns a distinct mapper.
		int value8 = guardState * (guardMultiplier + guardState);
		if ((value8 % guardDivisor()) != guardRemainder) {
			int value9 = guardState * (guardMultiplier + guardState);
			if ((value9 % guardDivisor()) != guardRemainder) {
				guardState = guardReset();
				guardRemainder = guardReset();
			}
			guardState = guardReset();
			guardRemainder = 50;
		}
		return getPoiResponseMapper();
	}
}
