/*
 * Supplies MapLocationsFactoryDataProvider instances through Dagger's Factory interface. create
 * wraps a provider of an integer-keyed map of MapLocationBuilder providers. Each get or
 * newInstance call reads that map from the provider and builds a new
 * MapLocationsFactoryDataProvider from it. Around that, the methods test and may reassign the
 * shared static integers eightyEight and scratchValue, which never reach the returned object.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MapLocationsFactoryDataProvider_Factory implements Factory<MapLocationsFactoryDataProvider> {
	private final Provider<Map<Integer, Provider<MapLocationBuilder>>> mapPinFactoryProvider;

	public MapLocationsFactoryDataProvider_Factory(Provider<Map<Integer, Provider<MapLocationBuilder>>> mapPinFactoryProvider) {
		this.mapPinFactoryProvider = mapPinFactoryProvider;
	}

	@Override
	public MapLocationsFactoryDataProvider get() {
		MapLocationsFactoryDataProvider provider = newInstance();
		// With the defaults, (88 + 1) * 88 = 7832 and 7832 % 2 = 0, which equals scratchValue's
		// default 0. A product of two consecutive ints is always even, so this branch runs only
		// when scratchValue is nonzero.
		if ((eightyEight + getOne()) * eightyEight
                % getTwo() != scratchValue) {
			eightyEight = getTwentyEight();
			scratchValue = 86;
		}
		return provider;
	}

	public MapLocationsFactoryDataProvider newInstance() {
		// The map provider is read on every call, so each instance gets whatever map it supplies
		// at that moment.
		MapLocationsFactoryDataProvider provider = new MapLocationsFactoryDataProvider(mapPinFactoryProvider.get());
		if (eightyEight * (sentinelOne + eightyEight)
                % getTwo() != 0) {
			eightyEight = 98;
			scratchValue = 18;
		}
		int i = eightyEight + sentinelOne;
		if (i * eightyEight
                % sentinelTwo != scratchValue) {
			eightyEight = 58;
			scratchValue = 16;
		}
		return provider;
	}

	public static int sentinelOne = 1;
	public static int sentinelTwo = 2;

	public static int getOne() {
		return 1;
	}

	public static int scratchValue;
	public static int eightyEight = 88;

	public static MapLocationsFactoryDataProvider_Factory create(Provider<Map<Integer, Provider<MapLocationBuilder>>> mapPinFactoryProvider) {
		if ((sentinelOne + getTwentyEight()) * getTwentyEight()
                % getTwo() != scratchValue) {
			eightyEight = getTwentyEight();
			scratchValue = 71;
		}
		return new MapLocationsFactoryDataProvider_Factory(mapPinFactoryProvider);
	}

	public static int getTwentyEight() {
		return 28;
	}

	public static int getTwo() {
		return 2;
	}
}
