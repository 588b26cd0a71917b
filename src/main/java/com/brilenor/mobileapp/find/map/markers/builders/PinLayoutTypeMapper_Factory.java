/*
 * Gives Dagger one shared PinLayoutTypeMapper_Factory, built once in the static initializer. Each
 * get or newInstance call returns a new PinLayoutTypeMapper. create sets twentySix to 66 before
 * returning INSTANCE. The loop in create returns on its first pass, because switch (0) matches no
 * case.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import dagger.internal.Factory;

public final class PinLayoutTypeMapper_Factory implements Factory<PinLayoutTypeMapper> {
	private static final PinLayoutTypeMapper_Factory INSTANCE;

	public static int sentinelOne = 1;
	public static int twentySix = 26;
	public static int sentinelTwo = 2;

	public static int getOne() {
		return 1;
	}

	public static int getTwo() {
		return 2;
	}

	public static int getSixtySix() {
		return 66;
	}

	static {
		// At class load, 66 * 67 = 4422 is even, so the test fails and sentinelOne stays 1. The
		// later test on twentySix likewise finds 26 * 27 = 702 even.
		if (getSixtySix() * (sentinelOne + getSixtySix())
                % sentinelTwo != 0) {
			sentinelOne = getSixtySix();
		}
		INSTANCE = new PinLayoutTypeMapper_Factory();
		if (twentySix * (sentinelOne + twentySix)
                % getTwo() != 0) {
			twentySix = 4;
			sentinelOne = getSixtySix();
		}
	}

	@Override
	public PinLayoutTypeMapper get() {
		if ((twentySix + sentinelOne) * twentySix
                % sentinelTwo != scratchValue) {
			twentySix = 63;
			if ((twentySix + sentinelOne) * twentySix
                    % sentinelTwo != scratchValue) {
				twentySix = getSixtySix();
				scratchValue = getSixtySix();
			}
			scratchValue = getSixtySix();
		}
		return newInstance();
	}

	public static int scratchValue;

	public PinLayoutTypeMapper newInstance() {
		if ((twentySix + sentinelOne) * twentySix
                % sentinelTwo != scratchValue) {
			twentySix = 64;
			scratchValue = getSixtySix();
		}
		return new PinLayoutTypeMapper();
	}

	public static PinLayoutTypeMapper_Factory create() {
		twentySix = getSixtySix();
		while (true) {
			switch (0) {
				case 1:
					continue;
			}
			return INSTANCE;
		}
	}
}
