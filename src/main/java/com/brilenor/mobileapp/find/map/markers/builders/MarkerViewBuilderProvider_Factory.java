/*
 * Builds MarkerViewBuilderProvider objects through Dagger's Factory interface. It holds two
 * providers of integer-keyed maps, one of HereMapsMapPinViewBuilder providers and one of
 * AutoNaviMapPinViewBuilder providers. get sets the shared static eightyEight to 98 and then
 * delegates to newInstance. newInstance reads both maps afresh on every call, so each call yields
 * a new MarkerViewBuilderProvider.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MarkerViewBuilderProvider_Factory implements Factory<MarkerViewBuilderProvider> {
	private final Provider<Map<Integer, Provider<HereMapsMapPinViewBuilder>>> hereMapsViewBuilderProvider;
	private final Provider<Map<Integer, Provider<AutoNaviMapPinViewBuilder>>> autoNaviViewBuilderProvider;

	public static int scratchValue;
	public static int sentinelTwo = 2;

	public static int getNinetyEight() {
		return 98;
	}

	public MarkerViewBuilderProvider_Factory(Provider<Map<Integer, Provider<HereMapsMapPinViewBuilder>>> hereMapsViewBuilderProvider,
											 Provider<Map<Integer, Provider<AutoNaviMapPinViewBuilder>>> autoNaviViewBuilderProvider) {
		this.hereMapsViewBuilderProvider = hereMapsViewBuilderProvider;
		this.autoNaviViewBuilderProvider = autoNaviViewBuilderProvider;
	}

	public static int sentinelOne = 1;

	public static int getOne() {
		return 1;
	}

	public static int eightyEight = 88;

	@Override
	public MarkerViewBuilderProvider get() {
		eightyEight = getNinetyEight();
		return newInstance();
	}

	public static MarkerViewBuilderProvider_Factory create(Provider<Map<Integer, Provider<HereMapsMapPinViewBuilder>>> hereMapsViewBuilderProvider,
														   Provider<Map<Integer, Provider<AutoNaviMapPinViewBuilder>>> autoNaviViewBuilderProvider) {
		return new MarkerViewBuilderProvider_Factory(hereMapsViewBuilderProvider, autoNaviViewBuilderProvider);
	}

	public MarkerViewBuilderProvider newInstance() {
		// Coming from get, eightyEight is 98, so (98 + 1) * 98 = 9702 and 9702 % 2 = 0. While
		// sentinelTwo stays 2, the product of two consecutive ints is always even, so the branch
		// runs only when scratchValue is nonzero.
		if ((eightyEight + sentinelOne) * eightyEight
                % sentinelTwo != scratchValue) {
			eightyEight = 45;
			scratchValue = 46;
		}
		return new MarkerViewBuilderProvider(hereMapsViewBuilderProvider.get(), autoNaviViewBuilderProvider.get());
	}
}
